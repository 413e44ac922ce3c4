// Stand-in for WindowInsetsCompat.Impl30 variant (core).
package unnamed;

import android.view.WindowInsets;

public class ModernInsetsImpl extends TypedInsetsImpl {
    public ModernInsetsImpl(Object host, WindowInsets insets) {
        super(host, insets);
    }

    public ModernInsetsImpl(Object host, ModernInsetsImpl other) {
        super(host, other);
    }
}
