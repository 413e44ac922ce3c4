// Stand-in for SupportSQLiteOpenHelper (Room); the generated database's tracker is handed out as one.
package unnamed;

public interface OpenHelper {
}
