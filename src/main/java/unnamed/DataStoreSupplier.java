/*
 * Supplies either the data of an already open store or a freshly built store for the holder's
 * file. It guards against two live stores on one file through a shared set of path strings that
 * ComposeHost holds under its lock.
 */
package unnamed;

import java.util.Set;

/** kind 为 0 时返回已有连接的数据；否则为文件新建连接，并检查同一文件没有多个活动的 DataStore。 */
public final class DataStoreSupplier extends LambdaBase implements ActionCallback {
    public final byte kind;
    public final DataStoreHolder owner;

    public DataStoreSupplier(DataStoreHolder owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Kind 0 only reads the current connection; every other kind value builds a new store.
        switch (kind) {
            case 0 :
                return ((DataStoreImpl) owner.connection.getValue()).data;
            default :
                ComposeHost storage = owner.storage;
                String filePath = ((FileHolder) storage.path.getValue()).file.pathString();
                // The contains check and the add happen under one lock, so two threads opening the
                // same path cannot both pass; the second one throws IllegalStateException.
                synchronized (ComposeHost.activeFilesLock) {
                    Set activeFiles = ComposeHost.activeFiles;
                    if (activeFiles.contains(filePath)) {
                        String message = "There are multiple DataStores active for the same file: "
                                + filePath
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    activeFiles.add(filePath);
                }
                return new DataStoreImpl(
                    storage.fileSystem,
                    (FileHolder) storage.path.getValue(),
                    (DataMigrationStore) storage.producer.invoke((FileHolder) storage.path.getValue(), storage.fileSystem),
                    new StoreProducer(storage, (byte) 1));
        }
    }
}
