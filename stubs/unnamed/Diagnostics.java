// Stand-in for Compose's error/warning reporters.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
