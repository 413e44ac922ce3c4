// Stand-in for datastore's DataStoreImpl.
package unnamed;

public final class DataStoreImpl implements SessionHolder, sv {
    public final Object fileSystem;
    public final FileHolder file;
    public final DataMigrationStore connection;
    public final StoreProducer producer;
    public final SessionHolder.Cache cache = new SessionHolder.Cache();
    // DataStore.data: the flow of stored values.
    public kotlinx.coroutines.flow.Flow data;

    public DataStoreImpl(Object fileSystem, FileHolder file, DataMigrationStore connection, StoreProducer producer) {
        this.fileSystem = fileSystem;
        this.file = file;
        this.connection = connection;
        this.producer = producer;
    }

    @Override
    public SessionHolder.Cache getCache() {
        return cache;
    }

    @Override
    public Object prepare(Resumable continuation) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object load(boolean requireLock, Resumable continuation) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object g(Object newData, boolean updateCache, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public SessionHolder.Components getComponents() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public SessionHolder.Connection config() {
        throw new UnsupportedOperationException("gap");
    }
}
