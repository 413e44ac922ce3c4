// Stand-in for datastore's Data state (a loaded value); StoreSuccess is the concrete one.
package unnamed;

public abstract class CompletedResult extends StoreResult {
    public CompletedResult(int version) {
        super(version);
    }
}
