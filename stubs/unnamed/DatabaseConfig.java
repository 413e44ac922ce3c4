// Stand-in for Room's DatabaseConfiguration (the fields the builder reads back).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List callbacks;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /**
     * Keeps eight of the arguments and drops the rest, such as the open-helper factory, migration
     * container and migration flags, unlike Room's DatabaseConfiguration, which stores each one.
     */
    public DatabaseConfig(Context context, String name, HelperFactory sqliteOpenHelperFactory, MigrationRegistry migrationContainer,
            List callbacks, boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, Object multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath,
            Object copyFromFile, Object copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, Object sqliteDriver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
