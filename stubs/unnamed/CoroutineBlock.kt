// Stand-in for a merged suspend lambda run as a launched job's block (kind picks the body).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineBlock(job: Any?, block: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
    SuspendBlock(job, block, completion, kind) {
    // Kind 16, the only one built: runs the block in the launched coroutine and completes the job with its
    // result or its failure, which the blocking wait then reads.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val job = first as JobImpl
        try {
            job.complete((second as suspend (Any?) -> Any?).invoke(p1))
        } catch (t: Throwable) {
            job.completeExceptionally(t)
        }
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
