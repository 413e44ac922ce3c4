// Stand-in for the file storage's default coordinator producer: a single-process coordinator.
package unnamed;

public final class SingleProcessCoordinatorProducer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SingleProcessCoordinatorProducer INSTANCE = new SingleProcessCoordinatorProducer();

    @Override
    public Object invoke(Object path, Object fileSystem) {
        return new DataMigrationStore();
    }
}
