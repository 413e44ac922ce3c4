// Stand-in for Compose's composeRuntimeError.
package unnamed;

public final class ComposeErrors {
    public static void raise(String message) {
        // Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError
        // subclass with a longer message.
        throw new IllegalStateException("Compose Runtime internal error (" + message + ")");
    }
}
