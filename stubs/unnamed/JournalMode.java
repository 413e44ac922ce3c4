// Stand-in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
