// Stand-in for Compose's composeImmediateRuntimeError (obfuscated name); same as ComposeErrors (runtime).
package unnamed;

public final class jo {
    public static void a(String message) {
        ComposeErrors.raise(message);
    }
}
