// Stand-in for Room's RoomDatabase as its withTransaction helpers see it; DatabaseBase is the full one.
package unnamed;

public abstract class vs1 {
    // The transaction executor (internalTransactionExecutor).
    public cd2 d;

    // inCompatibilityMode
    public boolean i() {
        throw new UnsupportedOperationException("gap");
    }

    // inTransaction
    public boolean j() {
        throw new UnsupportedOperationException("gap");
    }

    // isOpenInternal
    public boolean k() {
        throw new UnsupportedOperationException("gap");
    }
}
