// Stand-in for Kotlin's check() failure (throws IllegalStateException).
package unnamed;

public final class Failures {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
