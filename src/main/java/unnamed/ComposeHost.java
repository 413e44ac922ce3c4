package unnamed;

import java.util.LinkedHashSet;

public final class ComposeHost {
    /**
     * Static and shared by every instance; keeps insertion order.
     */
    public static final LinkedHashSet registeredHosts = new LinkedHashSet<>();
    public static final xh1 keyGenerator = new xh1((byte) 23);
    public final k60 context;
    public final lc0 applier;
    public final m9 owner;
    public final ResourceLoader recomposer;
    // DataStoreSupplier's names: this is the data store's file storage, and the members above are
    // its active files, their lock, file system, coordinator producer and canonical path.
    public static final LinkedHashSet activeFiles = registeredHosts;
    public static final xh1 activeFilesLock = keyGenerator;
    public final k60 fileSystem;
    public final lc0 producer;
    public final ResourceLoader path;

    public ComposeHost(k60 context, m9 owner) {
        u9 defaultApplier = u9.i;
        // context must be non-null; getClass() throws otherwise. The applier is always u9.i.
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
