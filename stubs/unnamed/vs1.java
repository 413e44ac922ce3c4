// Stand-in for Room's RoomDatabase as its withTransaction helpers see it; DatabaseBase is the full one.
package unnamed;

public abstract class vs1 {
    // The transaction executor (internalTransactionExecutor).
    public cd2 d;

    // inCompatibilityMode
    public abstract boolean i();

    // inTransaction
    public abstract boolean j();

    // isOpenInternal
    public abstract boolean k();
}
