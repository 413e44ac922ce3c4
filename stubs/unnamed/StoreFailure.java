// Stand-in for datastore's ReadException state.
package unnamed;

public final class StoreFailure extends StoreResult {
    public final Throwable error;

    public StoreFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
