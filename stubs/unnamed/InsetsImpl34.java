// Stand-in for WindowInsetsCompat.Impl34 (core).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl34 extends ModernInsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl34(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl34(Object host, InsetsImpl34 other) {
        super(host, other);
    }
}
