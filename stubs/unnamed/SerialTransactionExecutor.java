// Stand-in for Room's TransactionExecutor; same as cd2.
package unnamed;

import java.util.concurrent.Executor;

public final class SerialTransactionExecutor extends cd2 {
    public SerialTransactionExecutor(Executor executor) {
        super(executor);
    }
}
