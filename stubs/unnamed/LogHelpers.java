// Stand-in for Compose's runtime error log.
package unnamed;

public final class LogHelpers {
    public static void log(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
