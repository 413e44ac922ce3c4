// Stand-in for kotlin.UninitializedPropertyAccessException (final in Kotlin, so a sibling RuntimeException).
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) { super(message); }
}
