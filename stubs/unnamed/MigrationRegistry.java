// Stand-in for Room's RoomDatabase.MigrationContainer.
package unnamed;

import java.util.LinkedHashMap;

public final class MigrationRegistry {
    public final byte kind;
    public final LinkedHashMap migrations = new LinkedHashMap();

    public MigrationRegistry(byte kind) {
        this.kind = kind;
    }
}
