// Stand-in for Compose's precondition helpers.
package unnamed;

public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
