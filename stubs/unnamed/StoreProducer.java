// Stand-in for the file storage's lambdas (kind 0: the canonical path of the store's file; 1: onClose, which frees it).
package unnamed;

public final class StoreProducer implements ActionCallback {
    public final Object owner;
    public final byte kind;

    public StoreProducer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeHost storage = (ComposeHost) owner;
        if (kind == 0) {
            java.io.File file = storage.owner.produceFile();
            if (!file.isAbsolute()) {
                throw new IllegalStateException("File must be absolute: " + file);
            }
            return new FileHolder(file.toPath().normalize().toFile());
        }
        synchronized (ComposeHost.activeFilesLock) {
            ComposeHost.activeFiles.remove(((FileHolder) storage.path.getValue()).pathString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
