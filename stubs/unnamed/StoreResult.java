// Stand-in for datastore's State (UnInitialized, Data, ReadException, Final).
package unnamed;

public abstract class StoreResult extends VersionedState {
    public StoreResult(int version) {
        super(version);
    }
}
