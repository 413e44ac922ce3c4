// Stand-in for WindowInsetsCompat.Impl35 (core).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl35(Object host, InsetsImpl35 other) {
        super(host, other);
    }
}
