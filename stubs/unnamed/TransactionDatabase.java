// Stand-in for Room's RoomDatabase as its withTransaction helpers see it; DatabaseBase is the full one.
package unnamed;

public abstract class TransactionDatabase {
    // The transaction executor (internalTransactionExecutor).
    public TransactionExecutor serialTransactionExecutor;

    public abstract boolean inCompatibilityMode();

    public abstract boolean inTransaction();

    public abstract boolean isOpenInternal();
}
