// Stand-in for a datastore DataMigration in the migration runner's list.
package unnamed;

/**
 * Has only migrate, and it does not suspend. Datastore's DataMigration also has shouldMigrate and
 * cleanUp, and its migrate is a suspend function.
 */
public interface DataMigration {
    // The migrated data, or the data as it is when there is nothing to migrate.
    Object migrate(Object data);
}
