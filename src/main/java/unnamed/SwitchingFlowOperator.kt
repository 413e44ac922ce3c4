/*
 * Implements several flow operators in one class. invoke switches on state and casts upstream and
 * payload to whatever the chosen case needs. States 0 to 4 each have their own branch, and every
 * other value falls to the last one. If the operands do not match the state, the cast throws when
 * the flow is collected.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow operator whose behaviour is selected by [state]; [payload] and [upstream]
 * hold the operands of the selected operation.
 */
class SwitchingFlowOperator : SuspendFlow {
    val state: Byte
    val upstream: Any
    val payload: Any

    constructor(upstream: SuspendFlow, payload: Any, state: Byte) {
        this.state = state
        this.upstream = upstream
        this.payload = payload
    }

    /**
     * Sets the same fields as the other constructor, with the argument order swapped and upstream
     * untyped.
     */
    constructor(payload: Any, upstream: Any, state: Byte) {
        this.state = state
        this.payload = payload
        this.upstream = upstream
    }

    override suspend fun invoke(collector: FlowEmitter) {
        when (state.toInt()) {
            0 -> {
                // The payload block emits first through a guarded emitter, which is closed even if
                // the block throws; upstream is collected only after the block returns normally.
                val scope = GuardedEmitter(collector, coroutineContext)
                try {
                    (payload as suspend (GuardedEmitter) -> Unit).invoke(scope)
                } finally {
                    scope.close()
                }
                (upstream as SuspendFlow).invoke(collector)
            }
            1 -> {
                // A new ValueRef is made on every collection, so repeated collections do not share
                // state.
                val ref = ValueRef()
                (payload as SourceFlow).collect(
                    ForwardingEmitter(ref, collector, upstream as FlowTransform, 1),
                )
            }
            2 -> {
                val channel = ChannelFlowProducer(payload as FlowTransform, collector, 1)
                try {
                    (upstream as SuspendFlow).invoke(channel)
                } catch (e: ChannelException) {
                    // Only the abort raised by this operator's own producer ends the flow quietly.
                    if (e.channel !== channel) {
                        throw e
                    }
                }
            }
            3 -> {
                (payload as MappedFlowCollector).collect(
                    ChannelFlowProducer(collector, upstream as CollectFlowBlock, 3),
                )
            }
            4 -> {
                val flows = payload as Array<SuspendFlow>
                CombineTransform.combine(collector, CombineStep(null, upstream as CombineFunction), flows)
            }
            else -> {
                (upstream as SuspendFlow).invoke(
                    FlowStepContinuation(collector, payload as StepHandler),
                )
            }
        }
    }
}
