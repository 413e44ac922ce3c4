// Stand-in for datastore's Final state (the store's scope was cancelled).
package unnamed;

public final class StoreDone extends StoreResult {
    public final Throwable finalException;

    public StoreDone(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
