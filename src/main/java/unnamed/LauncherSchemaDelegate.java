/*
 * Describes a fixed three-table database schema: it creates and drops the items, launch_history
 * and category_overrides tables, records an identity hash in a master table, and checks a live
 * connection's table layout against hard-coded expectations. createAllTables and validateSchema
 * must stay in step, because validateSchema compares each table as read back from the database
 * with a TableSchema built from the same columns, defaults and indices that the CREATE statements
 * produce. The upgrade and downgrade hooks refuse to run, so version changes are not migrated by
 * this delegate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** 静态 schema 委托。 */
public abstract class LauncherSchemaDelegate {
    /**
     * Schema version given to the constructor; no method in this class reads it.
     */
    public final int version;

    /**
     * Both hashes are stored as given; no method shown in this class reads them.
     */
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     *
     * @param version 版本
     * @param identityHash 身份哈希
     * @param legacyIdentityHash 遗留的身份哈希
     *
     */
    public LauncherSchemaDelegate(final int version, final String identityHash, final String legacyIdentityHash) {
        this.version = version;

        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running it on a database that already has these
     * tables leaves them untouched; launch_history gets a unique index so that at most one row
     * exists per appKey.
     */
    public void createAllTables(SqliteDatabase connection) {
        SqliteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `container` INTEGER NOT NULL, `page` INTEGER NOT NULL, `position` INTEGER NOT NULL, `type` INTEGER NOT NULL, `appKey` TEXT, `folderId` INTEGER, `title` TEXT, `appWidgetId` INTEGER, `widgetProvider` TEXT, `customWidget` TEXT, `spanX` INTEGER NOT NULL DEFAULT 1, `spanY` INTEGER NOT NULL DEFAULT 1)");
        SqliteUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_items_container` ON `items` (`container`)");
        SqliteUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_items_folderId` ON `items` (`folderId`)");
        SqliteUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_items_appKey` ON `items` (`appKey`)");
        SqliteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `launch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appKey` TEXT NOT NULL, `lastLaunch` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        SqliteUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_launch_history_appKey` ON `launch_history` (`appKey`)");
        SqliteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_overrides` (`packageName` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // The master table keeps a single row, and INSERT OR REPLACE overwrites its stored hash
        // each time the tables are created.
        SqliteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fc41d8d9a8be807530221d58f5f800c')");
    }

    /**
     * Only the three entity tables are dropped; the master table and its hash row stay in place.
     */
    public void dropAllTables(SqliteDatabase connection) {
        SqliteUtils.execSQL(connection, "DROP TABLE IF EXISTS `items`");
        SqliteUtils.execSQL(connection, "DROP TABLE IF EXISTS `launch_history`");
        SqliteUtils.execSQL(connection, "DROP TABLE IF EXISTS `category_overrides`");
    }

    public void onPreMigrate(SqliteDatabase connection) {
        // Calling getClass on the connection throws NullPointerException for a null argument and
        // otherwise does nothing.
        connection.getClass();
    }

    public void onUpgrade(SqliteDatabase connection) {
        connection.getClass();
        // Upgrades and downgrades always end in IllegalStateException, so callers must not route
        // version changes here.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SqliteDatabase connection) {
        connection.getClass();
    }

    public void onDowngrade(SqliteDatabase connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the tables in the order items, launch_history, category_overrides and returns at the
     * first mismatch, with a message showing the expected and found layouts; only when all three
     * match does it return a result with no message and true.
     */
    public SchemaValidationResult validateSchema(SqliteDatabase connection) {
        connection.getClass();
        var _columnsItems = new LinkedHashMap<String, ColumnInfo>();

        // The fourth argument is 1 only for the primary-key column; spanX and spanY carry the
        // default "1" to match the DEFAULT 1 in their CREATE statement.
        _columnsItems.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsItems.put("container", new ColumnInfo("container", "INTEGER", true, 0, null, 1));
        _columnsItems.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        _columnsItems.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        _columnsItems.put("type", new ColumnInfo("type", "INTEGER", true, 0, null, 1));
        _columnsItems.put("appKey", new ColumnInfo("appKey", "TEXT", false, 0, null, 1));
        _columnsItems.put("folderId", new ColumnInfo("folderId", "INTEGER", false, 0, null, 1));
        _columnsItems.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        _columnsItems.put("appWidgetId", new ColumnInfo("appWidgetId", "INTEGER", false, 0, null, 1));
        _columnsItems.put("widgetProvider", new ColumnInfo("widgetProvider", "TEXT", false, 0, null, 1));
        _columnsItems.put("customWidget", new ColumnInfo("customWidget", "TEXT", false, 0, null, 1));
        _columnsItems.put("spanX", new ColumnInfo("spanX", "INTEGER", true, 0, "1", 1));
        _columnsItems.put("spanY", new ColumnInfo("spanY", "INTEGER", true, 0, "1", 1));

        // No table declares foreign keys, so each expected foreign-key set stays empty, matching
        // CREATE statements that have no REFERENCES clauses.
        var foreignKeysItems = new LinkedHashSet();
        var indicesItems = new LinkedHashSet<IndexSchema>();

        // Each index is non-unique over one ascending column, matching the plain CREATE INDEX
        // statements.
        indicesItems.add(new IndexSchema("index_items_container", false, ArrayUtils.listOf("container"), ArrayUtils.listOf("ASC")));
        indicesItems.add(new IndexSchema("index_items_folderId", false, ArrayUtils.listOf("folderId"), ArrayUtils.listOf("ASC")));
        indicesItems.add(new IndexSchema("index_items_appKey", false, ArrayUtils.listOf("appKey"), ArrayUtils.listOf("ASC")));

        var infoItems = new TableSchema("items", _columnsItems, foreignKeysItems, indicesItems);
        var existingItems = TableInfoReader.read(connection, "items");

        // The comparison relies on TableSchema.equals; if the tables differ, for example through a
        // missing spanY column, the message lists both layouts and validation stops here.
        if (!infoItems.equals(existingItems))
            return new SchemaValidationResult("items(com.talritix.launcher.core.database.ItemEntity).\n Expected:\n" + infoItems + "\n Found:\n" + existingItems, false);

        var _columnsLaunchHistory = new LinkedHashMap<String, ColumnInfo>();

        _columnsLaunchHistory.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsLaunchHistory.put("appKey", new ColumnInfo("appKey", "TEXT", true, 0, null, 1));
        _columnsLaunchHistory.put("lastLaunch", new ColumnInfo("lastLaunch", "INTEGER", true, 0, null, 1));
        _columnsLaunchHistory.put("count", new ColumnInfo("count", "INTEGER", true, 0, null, 1));

        var foreignKeysLaunchHistory = new LinkedHashSet();
        var indicesLaunchHistory = new LinkedHashSet<IndexSchema>();

        // Marked unique because this index is created with CREATE UNIQUE INDEX.
        indicesLaunchHistory.add(new IndexSchema("index_launch_history_appKey", true, ArrayUtils.listOf("appKey"), ArrayUtils.listOf("ASC")));

        var infoLaunchHistory = new TableSchema("launch_history", _columnsLaunchHistory, foreignKeysLaunchHistory, indicesLaunchHistory);
        var existingLaunchHistory = TableInfoReader.read(connection, "launch_history");

        if (!infoLaunchHistory.equals(existingLaunchHistory))
            return new SchemaValidationResult("launch_history(com.talritix.launcher.core.database.LaunchHistoryEntity).\n Expected:\n" + infoLaunchHistory + "\n Found:\n" + existingLaunchHistory, false);

        var _columnsCategoryOverrides = new LinkedHashMap<String, ColumnInfo>();

        // packageName is primary-key position 1, matching PRIMARY KEY(packageName); this table has
        // no indices to expect.
        _columnsCategoryOverrides.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
        _columnsCategoryOverrides.put("category", new ColumnInfo("category", "TEXT", true, 0, null, 1));

        var foreignKeysCategoryOverrides = new LinkedHashSet();
        var indicesCategoryOverrides = new LinkedHashSet<IndexSchema>();

        var infoCategoryOverrides = new TableSchema("category_overrides", _columnsCategoryOverrides, foreignKeysCategoryOverrides, indicesCategoryOverrides);
        var existingCategoryOverrides = TableInfoReader.read(connection, "category_overrides");

        if (!infoCategoryOverrides.equals(existingCategoryOverrides))
            return new SchemaValidationResult("category_overrides(com.talritix.launcher.core.database.CategoryOverrideEntity).\n Expected:\n" + infoCategoryOverrides + "\n Found:\n" + existingCategoryOverrides, false);

        // Reached only after all three tables have matched.
        return new SchemaValidationResult(null, true);
    }
}
