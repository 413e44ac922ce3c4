/*
 * Model factory that ignores both arguments and returns a new DefaultModel on each call.
 */
package unnamed;

public final class FallbackFactory implements ModelFactory {
    @Override // unnamed.ModelFactory
    public final Model create(MigrationSpec migrationSpec, CreationParams params) {
        return new DefaultModel();
    }
}
