// Stand-in for core's ViewCompat.setOnApplyWindowInsetsListener (obfuscated name).
package unnamed;

import android.view.View;

public final class qi2 {
    public static void a(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
