// Stand-in for Room's runnable that acquires a transaction thread and resumes the waiting coroutine.
package unnamed;

public final class br1 implements Runnable {
    public final Object continuation;
    public final vs1 database;
    public final zt block;

    public br1(Object continuation, vs1 database, zt block) {
        this.continuation = continuation;
        this.database = database;
        this.block = block;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("gap");
    }
}
