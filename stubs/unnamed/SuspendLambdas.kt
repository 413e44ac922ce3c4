// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose Kotlin subclasses create their frame and resume with a plain result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Continuation {

    override val context: ContextFlow
        get() = ContextFlow.of(super<kotlin.coroutines.jvm.internal.SuspendLambda>.context)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(result.value)

    abstract fun invokeSuspendValue(result: Any?): Any?

    // BaseContinuationImpl.create: only lambdas started through create override it.
    open fun createFrame(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return createFrame(Continuation.of(completion as kotlin.coroutines.Continuation<Any?>), value) as kotlin.coroutines.Continuation<kotlin.Unit>
    }
}

/**
 * SuspendLambda as a merged lambda (kind picks the body). Written in Kotlin because Kotlin subclasses override
 * invokeSuspend(Any?), which clashes with the library's invokeSuspend(Result); resumeWith is BaseContinuationImpl's loop.
 */
open class SuspendBlock private constructor(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Resumable, CoroutineStackFrame, SuspendFunction, java.io.Serializable {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(arity, completion, 0, null, null, null, null, null)

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(2, completion, kind, first, second, null, null, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(2, completion, kind, first, second, third, fourth, fifth)

    open fun create(completion: Resumable?, value: Any?): Resumable = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // Each merged lambda class gives the bodies of the kinds it builds; one that reaches here has none.
    open fun invokeSuspend(result: Any?): Any? = throw IllegalArgumentException("kind $kind")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(Continuation.of(p2 as kotlin.coroutines.Continuation<Any?>), p1) as SuspendBlock).invokeSuspend(kotlin.Unit)

    /**
     * With no completion this gives an empty context. The library's ContinuationImpl throws
     * instead, because it reads the completion's context with !!.
     */
    override val context: ContextFlow
        get() = completion?.let { ContextFlow.of(it.context) } ?: EmptyContext.INSTANCE

    override val callerFrame: kotlin.coroutines.jvm.internal.CoroutineStackFrame?
        get() = completion as? kotlin.coroutines.jvm.internal.CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.value
        // Unlike BaseContinuationImpl.resumeWith, this loop neither releases a finished frame's
        // intercepted continuation nor reports each resume to the debug probes.
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
                value
            } catch (t: Throwable) {
                Result.failure<Any?>(t).value
            }
            if (next is SuspendBlock) {
                current = next
                param = outcome
            } else {
                next!!.resumeWith(Result(outcome))
                return
            }
        }
    }
}

/** RestrictedSuspendLambda: runs with an empty context. */
abstract class RestrictedSuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendBlock(arity, completion) {
    /**
     * The library's restricted lambdas also require the completion's context to be empty and throw
     * otherwise; this stub makes no such check.
     */
    override val context: ContextFlow
        get() = EmptyContext.INSTANCE
}
