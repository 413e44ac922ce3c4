// Stand-in for Executor.asCoroutineDispatcher() (kotlinx.coroutines.ExecutorsKt.from).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends TaskDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
