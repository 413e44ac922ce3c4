// Stand-in for Room's SQLiteStatement (sqlite driver API); SqliteStatement is the implementation.
package unnamed;

public interface SqlStatement extends ClosableTarget {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindString(String value, int index);

    void bindNull(int index);

    boolean step();

    void reset();

    long getLong(int index);

    String getText(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
