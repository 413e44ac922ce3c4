// Stand-in for Room's RoomConnectionManager (opens the database for the configuration) with its SQLiteDriver side.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ConnectionManager implements SqliteConnector {
    public final DatabaseConfig configuration;
    public final OpenHelper openHelper;
    public final DatabaseAction openDelegate;
    // The compatTransactionCoroutineExecute reference (FunctionRef).
    public final Object transactionRef;
    public InsertionInfo insertion;
    public SqliteDatabase connection;

    public ConnectionManager(DatabaseConfig configuration, OpenHelper openHelper, Object transactionRef) {
        this.configuration = configuration;
        this.openHelper = openHelper;
        this.openDelegate = null;
        this.transactionRef = transactionRef;
    }

    public ConnectionManager(DatabaseConfig configuration, DatabaseAction openDelegate, Object transactionRef) {
        this.configuration = configuration;
        this.openHelper = null;
        this.openDelegate = openDelegate;
        this.transactionRef = transactionRef;
    }

    @Override
    public SqliteDatabase openDatabase(String name) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(configuration.context.getDatabasePath(name), null);
        if (configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            db.enableWriteAheadLogging();
        }
        return new SqliteDatabase(db);
    }

    @Override
    public boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    /**
     * The open connection, opened on first use: a new file gets the schema, a file of another version is dropped and
     * rebuilt (destructive fallback, no migrations), and the result must pass the delegate's schema check.
     */
    public synchronized SqliteDatabase connection() {
        if (connection != null) {
            return connection;
        }
        DatabaseBase database = openDelegate != null ? openDelegate.database : ((DelayWaiter) openHelper).database;
        LauncherSchemaDelegate delegate = openDelegate != null ? (LauncherSchemaDelegate) openDelegate.invoke() : database.createSchemaDelegate();
        // Opens the file straight away, even when an openHelper was given. Room would open through
        // that helper and run the delegate's onCreate, onOpen and migration callbacks, and none of
        // those run here.
        SqliteDatabase c = openDatabase(configuration.name);
        c.db.beginTransaction();
        try {
            int version = c.db.getVersion();
            if (version != delegate.version) {
                if (version != 0) {
                    delegate.dropAllTables(c);
                }
                delegate.createAllTables(c);
                c.db.setVersion(delegate.version);
            }
            // This validates the full schema on every first open. Room instead compares the stored
            // identity hash, and runs schema validation only after creating or migrating.
            SchemaValidationResult result = delegate.validateSchema(c);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            c.db.setTransactionSuccessful();
        } finally {
            c.db.endTransaction();
        }
        database.invalidationTracker.install(c);
        return connection = c;
    }
}
