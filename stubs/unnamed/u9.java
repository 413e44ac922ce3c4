// Stand-in for the file storage's default coordinator producer (merged lambda; i is its singleton): a single-process coordinator.
package unnamed;

public final class u9 implements lc0 {
    public static final u9 i = new u9();

    @Override
    public Object h(Object path, Object fileSystem) {
        return new DataMigrationStore();
    }
}
