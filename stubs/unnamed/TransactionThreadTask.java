// Stand-in for Room's runnable that acquires a transaction thread and resumes the waiting coroutine.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TransactionThreadTask implements Runnable {
    public final Object continuation;
    public final TransactionDatabase database;
    public final TransactionBlock block;

    public TransactionThreadTask(Object continuation, TransactionDatabase database, TransactionBlock block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    // Blocks this executor thread on an event loop that runs the block; the loop's dispatcher goes into the context as
    // the transaction element, so nested transactions come back to this thread.
    @Override
    public void run() {
        kotlinx.coroutines.CancellableContinuationImpl waiting = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
        try {
            Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                kotlinx.coroutines.CoroutineDispatcher loop = (kotlinx.coroutines.CoroutineDispatcher)
                        ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(ContinuationInterceptor.Key);
                return CoroutineRunner.runWithContext(new TransactionElement(new Dispatcher(loop) {
                }), block, c);
            });
            waiting.resumeWith(result);
        } catch (Throwable error) {
            waiting.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }
}
