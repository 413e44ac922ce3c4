package unnamed;

/** 底层 sqlite 连接门面。 */
public interface SqliteConnector {
    SqliteDatabase openDatabase(String config);

    boolean isOpen();
}
