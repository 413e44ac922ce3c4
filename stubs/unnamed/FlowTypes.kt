// Stand-in for kotlinx.coroutines flow pieces that Kotlin callers need in Kotlin form (suspend members, typealiases).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combineTransform

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowScope = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias LaunchedJob = kotlinx.coroutines.Job
typealias SharedEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SharedStateFlow<T> = StateFlowWrapper<T>

/** An AbstractFlow whose body is invoke; collect hands it the downstream collector. */
interface SuspendFlow : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun invoke(collector: FlowEmitter)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = invoke(FlowCollector.of(collector))
}

/** A flow that collects from a data source through a suspend block. */
interface FlowDelegate {
    suspend fun collectFrom(source: Any?, block: SuspendFunction): Any?
}

/** The suspend transform of combine: (values, continuation) -> result. */
interface CombineFunction : Callback2

/** The transform lambda of combine: emits transform(values) to the collector. */
open class CombineLambda(
    @JvmField val transform: CombineFunction,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn { transform.invoke(values, it) })
    }
}

class CombineStep(completion: Any?, transform: CombineFunction) : CombineLambda(transform, completion, 0)

/** combineInternal in public form: the library's combineTransform collected into the collector. */
object CombineTransform {
    @JvmStatic
    suspend fun combine(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        step: CombineLambda,
        flows: Array<out kotlinx.coroutines.flow.Flow<Any?>>,
    ) {
        combineTransform(flows.asList()) { values: Array<Any?> -> step.invoke(this, values) }.collect(collector)
    }

    @JvmStatic
    fun combine(
        continuation: kotlin.coroutines.Continuation<Any?>,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        step: CombineLambda,
        flows: Array<out kotlinx.coroutines.flow.Flow<Any?>>,
    ): Any? {
        val block: suspend () -> kotlin.Unit = { combine(collector, step, flows) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The settings store a flow step maps through (FlowStepContinuation mode 3). */
typealias StepHandler = SettingsStore

typealias FlowEmitter = FlowCollector<Any?>
typealias CollectorHandle = FlowCollector<Any?>
typealias StoreCollector = FlowCollector<Any?>

/** combine(flows) { values -> transform(values) }, through the library's combine over an iterable. */
class CombinedFlow(
    sources: Array<out kotlinx.coroutines.flow.Flow<Any?>>,
    transform: (Any?, Any?) -> Any?,
    @JvmField val kind: Byte,
) : kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.combine(sources.asIterable(), { values: Array<Any?> ->
    suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values, it) }
})
