// Stand-in for Kotlin's require() failure (throws IllegalArgumentException).
package unnamed;

public class ArgumentErrors {
    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
