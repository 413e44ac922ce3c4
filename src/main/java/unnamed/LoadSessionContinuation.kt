/*
 * Runs one of two session coroutines, picked by mode and kept through create. Mode 0 returns the
 * cache's current value at once if it is already a CompletedResult. Otherwise it calls
 * session.prepare, turns a failure there into FailedResult(e, -1), and returns what
 * session.load(false) gives. Mode 1 waits for the components' ready signal, then collects the
 * buffered stream of config changes with a SessionUpdateCollector until that stream ends. label
 * records where to resume: 1 after the first suspending call, 2 after the last; any other value
 * raises an illegal-state error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadSessionContinuation(
    val session: SessionHolder,
    completion: Resumable?,
    val mode: Byte
) : SuspendBlock(2, completion), Block2 {
    /**
     * Set before each suspending call, so the next invokeSuspend continues after that call.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Resumable, p1) as LoadSessionContinuation).invokeSuspend(Unit)
    }

    /**
     * A mode-0 instance copies as mode 0, and any other mode becomes 1. The incoming value is not
     * used.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (mode.toInt()) {
            0 -> LoadSessionContinuation(session, completion, 0)
            else -> LoadSessionContinuation(session, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val cache = session.cache
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // an already finished result is returned as is
                        if (cache.current() is CompletedResult) {
                            return cache.current()
                        }
                        try {
                            label = 1
                            // Failures from prepare, whether thrown here or delivered on resume,
                            // become a FailedResult. Failures from load are not caught.
                            if (session.prepare(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return FailedResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return FailedResult(e, -1)
                        }
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return result as SessionResult
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                val loaded = session.load(false, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return loaded as SessionResult
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val components = session.components
                        label = 1
                        val awaited = (components.readySignal as AwaitableJob).await(this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = ScopeSupport.buffer(session.config().changes, -1)
                val collector = SessionUpdateCollector(session, 2.toByte())
                label = 2
                // The coroutine suspends here until the change stream finishes, and only then
                // returns Unit.
                if (updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
