// Stand-in for datastore's preferencesDataStore delegate holder (storage, lazily opened store).
package unnamed;

public final class DataStoreHolder {
    // The file storage (OkioStorage), under the first commit's name for it.
    public ComposeHost storage;
    // Lazy DataStoreImpl.
    public ResourceLoader connection;

    public Object load(Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }

    public Object fetch(Object key, boolean force, Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
