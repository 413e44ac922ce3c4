// Stand-in for datastore's DataMigrationInitializer (runs the migrations in turn).
package unnamed;

public final class xc {
    public Object b(Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
