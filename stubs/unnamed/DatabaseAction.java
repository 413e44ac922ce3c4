// Stand-in for the Room builder lambda bound to the database (kind 11: createOpenDelegate).
package unnamed;

public final class DatabaseAction {
    public final DatabaseBase database;
    public final byte kind;

    public DatabaseAction(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    public Object invoke() {
        return database.createSchemaDelegate();
    }
}
