// Stand-in for Kotlin's error()/check() failure (throws IllegalStateException).
package unnamed;

public class StateErrors {
    public static void raise(String message) { throw new IllegalStateException(message); }
}
