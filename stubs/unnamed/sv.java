// Stand-in for datastore's DataStoreImpl as its InitializerApi sees it (obfuscated; g is writeData); DataStoreImpl implements it.
package unnamed;

public interface sv {
    // writeData(newData, updateCache, continuation): COROUTINE_SUSPENDED or the new version.
    Object g(Object newData, boolean updateCache, Object continuation);
}
