// Stand-in for datastore's StorageConnection (file storage connection).
package unnamed;

public interface DataMigrationStore {
}
