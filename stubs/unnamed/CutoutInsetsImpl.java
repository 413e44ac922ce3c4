// Stand-in for WindowInsetsCompat.Impl28 (display cutout) (core).
package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing to StableInsetsImpl but two constructors, while core's Impl28 also reads and
 * consumes the display cutout.
 */
public class CutoutInsetsImpl extends StableInsetsImpl {
    public CutoutInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public CutoutInsetsImpl(Object host, CutoutInsetsImpl other) {
        super(host, other);
    }
}
