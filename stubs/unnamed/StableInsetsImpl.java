// Stand-in for WindowInsetsCompat.Impl21 (stable insets) (core).
package unnamed;

import android.view.WindowInsets;

public class StableInsetsImpl extends PlatformInsetsImpl {
    public StableInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public StableInsetsImpl(Object host, StableInsetsImpl other) {
        super(host, other);
    }
}
