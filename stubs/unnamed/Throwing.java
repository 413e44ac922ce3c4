// Stand-in for Kotlin's require()/error() failures used by Room's database builder.
package unnamed;

public final class Throwing {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void reject(String message) { throw new IllegalArgumentException(message); }
    public static void rejectMissing(String prefix, String name, String suffix) { throw new IllegalArgumentException(prefix + name + suffix); }

    public static void rejectMissingFor(String prefix, String name, String middle, String owner, String suffix) {
        throw new IllegalArgumentException(prefix + name + middle + owner + suffix);
    }

    public static void rejectUnsupported() { throw new UnsupportedOperationException(); }
}
