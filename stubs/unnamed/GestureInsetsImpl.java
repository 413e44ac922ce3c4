// Stand-in for WindowInsetsCompat.Impl29 (gesture insets) (core).
package unnamed;

import android.view.WindowInsets;

/**
 * Unlike core's Impl29, this overrides none of the gesture or tappable-element inset getters.
 */
public class GestureInsetsImpl extends CutoutInsetsImpl {
    public GestureInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public GestureInsetsImpl(Object host, GestureInsetsImpl other) {
        super(host, other);
    }
}
