/*
 * Wraps a generated adapter; callers hand it an open connection and the row, and handle writes it.
 */
package unnamed;

/** A DAO whose adapter writes one EntityRow on a connection. */
public class EntityDao {
    public final Adapter adapter;

    public EntityDao(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Generated write adapter of the DAO's entity. */
    public interface Adapter {
        void handle(SqliteDatabase connection, EntityRow row);
    }
}
