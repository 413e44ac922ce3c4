// Stand-in for datastore's DataStoreImpl as its InitializerApi sees it; DataStoreImpl implements it.
package unnamed;

public interface DataStoreWriter {
    // writeData(newData, updateCache, continuation): COROUTINE_SUSPENDED or the new version.
    Object writeData(Object newData, boolean updateCache, Object continuation);
}
