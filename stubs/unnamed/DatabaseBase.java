// Stand-in for Room's RoomDatabase.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DatabaseBase extends TransactionDatabase {
    public boolean configured;
    public ConnectionManager connectionManager;
    public DelayWaiter invalidationTracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public AppScope scope;
    public ContextFlow transactionContext;
    public List callbacks;

    // The generated database returns its invalidation tracker here (see DelayWaiter).
    public abstract OpenHelper createOpenHelper();

    public abstract LauncherSchemaDelegate createSchemaDelegate();

    public DelayWaiter createInvalidationTracker() {
        OpenHelper helper = connectionManager == null ? null : connectionManager.openHelper;
        return helper instanceof DelayWaiter ? (DelayWaiter) helper : (DelayWaiter) createOpenHelper();
    }

    public DelayWaiter waiter() {
        return invalidationTracker;
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    public Set getRequiredMigrationSpecs() {
        return new LinkedHashSet();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return getRequiredMigrationSpecs();
    }

    // DAO class -> required type converter classes.
    public LinkedHashMap getDaoSpecs() {
        return new LinkedHashMap();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return getDaoSpecs();
    }

    public SqliteDatabase connection() {
        return connectionManager.connection();
    }

    // Built over a SupportSQLiteOpenHelper (the tracker stands in for it) rather than an open delegate.
    @Override
    public boolean inCompatibilityMode() {
        return connectionManager.openHelper != null;
    }

    @Override
    public boolean inTransaction() {
        return isOpenInternal() && connectionManager.connection.isReady();
    }

    @Override
    public boolean isOpenInternal() {
        return connectionManager.isOpen();
    }

    public void beginTransaction() {
        // Begins directly on the connection's database. RoomDatabase first checks that it is off
        // the main thread and syncs the invalidation tracker's triggers.
        connection().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        connection().db.setTransactionSuccessful();
    }

    // Leaving the outermost transaction lets the tracker see what it wrote.
    public void endTransaction() {
        connection().db.endTransaction();
        if (!inTransaction()) {
            invalidationTracker.cancel();
        }
    }
}
