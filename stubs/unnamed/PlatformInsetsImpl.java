// Stand-in for WindowInsetsCompat.Impl20 (core): impl backed by platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class PlatformInsetsImpl extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(Object host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public PlatformInsetsImpl(Object host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
