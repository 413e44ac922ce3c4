// Stand-in for FrameworkSQLiteOpenHelperFactory handed to Room's DatabaseConfiguration.
package unnamed;

public final class HelperFactory {
    public final byte kind;

    public HelperFactory(byte kind) {
        this.kind = kind;
    }
}
