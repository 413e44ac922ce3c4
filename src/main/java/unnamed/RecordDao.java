/*
 * Adds nothing to EntityDao; its constructor only passes the adapter on.
 */
package unnamed;

/** The launch-history DAO as its write lambda sees it: an EntityDao whose adapter writes a StoredRecord. */
public class RecordDao extends EntityDao {
    public RecordDao(Adapter adapter) {
        super(adapter);
    }
}
