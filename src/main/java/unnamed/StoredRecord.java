package unnamed;

/** A launch-history row as the DAO's write lambda sees it. */
public class StoredRecord extends EntityRow {
}
