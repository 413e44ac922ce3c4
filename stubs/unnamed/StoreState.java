// Stand-in for datastore's UnInitialized state.
package unnamed;

public final class StoreState extends StoreResult {
    public static final StoreState INSTANCE = new StoreState();

    private StoreState() {
        super(-1);
    }
}
