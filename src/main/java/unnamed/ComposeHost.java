package unnamed;

import java.util.LinkedHashSet;

public final class ComposeHost {
    /**
     * Static and shared by every instance; keeps insertion order.
     */
    public static final LinkedHashSet registeredHosts = new LinkedHashSet<>();
    public static final LockToken keyGenerator = new LockToken((byte) 23);
    public final FileSystem context;
    public final kotlin.jvm.functions.Function2 applier;
    public final FileProducer owner;
    public final ResourceLoader recomposer;
    // DataStoreSupplier's names: this is the data store's file storage, and the members above are
    // its active files, their lock, file system, coordinator producer and canonical path.
    public static final LinkedHashSet activeFiles = registeredHosts;
    public static final LockToken activeFilesLock = keyGenerator;
    public final FileSystem fileSystem;
    public final kotlin.jvm.functions.Function2 producer;
    public final ResourceLoader path;

    public ComposeHost(FileSystem context, FileProducer owner) {
        SingleProcessCoordinatorProducer defaultApplier = SingleProcessCoordinatorProducer.INSTANCE;
        // context must be non-null; getClass() throws otherwise. The applier is always SingleProcessCoordinatorProducer.INSTANCE.
        context.getClass();
        this.context = context;
        this.applier = defaultApplier;
        this.owner = owner;
        StoreProducer action = new StoreProducer(this, (byte) 0);
        ResourceLoader recomposer = new ResourceLoader(action);
        this.recomposer = recomposer;
        this.fileSystem = context;
        this.producer = defaultApplier;
        this.path = recomposer;
    }
}
