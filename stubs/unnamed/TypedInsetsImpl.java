// Stand-in for WindowInsetsCompat.Impl30 (typed insets) (core).
package unnamed;

import android.view.WindowInsets;

public class TypedInsetsImpl extends GestureInsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public TypedInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public TypedInsetsImpl(Object host, TypedInsetsImpl other) {
        super(host, other);
    }
}
