// Stand-in for Room's TransactionExecutor; same as TransactionExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class SerialTransactionExecutor extends TransactionExecutor {
    public SerialTransactionExecutor(Executor executor) {
        super(executor);
    }
}
