// Stand-in for the file storage's default coordinator producer: a single-process coordinator.
package unnamed;

public final class SingleProcessCoordinatorProducer implements lc0 {
    public static final SingleProcessCoordinatorProducer INSTANCE = new SingleProcessCoordinatorProducer();

    @Override
    public Object h(Object path, Object fileSystem) {
        return new DataMigrationStore();
    }
}
