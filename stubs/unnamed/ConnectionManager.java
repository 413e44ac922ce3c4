// Stand-in for Room's RoomConnectionManager (opens the database for the configuration).
package unnamed;

public final class ConnectionManager {
    public final DatabaseConfig configuration;
    public final OpenHelper openHelper;
    public final DatabaseAction openDelegate;
    // The compatTransactionCoroutineExecute reference (FunctionRef).
    public final Object transactionRef;
    public InsertionInfo insertion;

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
}
