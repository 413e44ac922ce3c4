// Stand-in for a datastore DataMigration in the migration runner's list.
package unnamed;

public interface jr1 {
}
