// Stand-in for datastore's Data state (value, its hash when read, version).
package unnamed;

public final class StoreSuccess extends CommittedState {
    public final Object value;
    public final int hashCode;

    public StoreSuccess(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
