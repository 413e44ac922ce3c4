// Stand-in for datastore's State with its version; StoreResult is the state base.
package unnamed;

public abstract class VersionedState extends SessionResult {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
