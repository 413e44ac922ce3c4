/*
 * Wraps window insets behind an implementation object picked by platform version. The constructor
 * from platform insets picks the newest implementation the SDK allows. toWindowInsetsCompat adds
 * root-view data for attached views, the copy constructor rebuilds the same implementation kind
 * and copies window data, and toWindowInsets unwraps platform insets again. Equality and hashing
 * delegate to the implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Picked once at class load: the SDK 34 implementation's constant on 34 and later, otherwise
     * the typed implementation's constant.
     */
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompatImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else {
            CONSUMED = TypedInsetsImpl.CONSUMED;
        }
    }

    /**
     * Null gives a bare base implementation and returns early with nothing copied. Otherwise the
     * copy matches the source implementation's kind, keeping the SDK 35 and 34 kinds only when the
     * running SDK reaches them. An unknown kind falls back to the base.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat == null) {
            this.impl = new WindowInsetsCompatImpl(this);
            return;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
        int i = Build.VERSION.SDK_INT;
        if (i >= 35 && (windowInsetsCompatImpl instanceof InsetsImpl35)) {
            this.impl = new InsetsImpl35(this, (InsetsImpl35) windowInsetsCompatImpl);
        } else if (i >= 34 && (windowInsetsCompatImpl instanceof InsetsImpl34)) {
            this.impl = new InsetsImpl34(this, (InsetsImpl34) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof ModernInsetsImpl) {
            this.impl = new ModernInsetsImpl(this, (ModernInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof TypedInsetsImpl) {
            this.impl = new TypedInsetsImpl(this, (TypedInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof GestureInsetsImpl) {
            this.impl = new GestureInsetsImpl(this, (GestureInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof CutoutInsetsImpl) {
            this.impl = new CutoutInsetsImpl(this, (CutoutInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof StableInsetsImpl) {
            this.impl = new StableInsetsImpl(this, (StableInsetsImpl) windowInsetsCompatImpl);
        } else if (windowInsetsCompatImpl instanceof PlatformInsetsImpl) {
            this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) windowInsetsCompatImpl);
        } else {
            this.impl = new WindowInsetsCompatImpl(this);
        }
        // Runs after impl is assigned, because the source copies its window data into the new
        // wrapper.
        windowInsetsCompatImpl.copyWindowDataInto(this);
    }

    // Shrinks each side by the given amount, never below zero.
    public static InsetsValue subtract(InsetsValue insets, int deltaLeft, int deltaTop, int deltaRight, int deltaBottom) {
        // Each side drops by its delta, floored at 0: left 10 minus 15 gives 0, not -5. If no side
        // changes, the same insets object is returned.
        int max = Math.max(0, insets.left - deltaLeft);
        int max2 = Math.max(0, insets.top - deltaTop);
        int max3 = Math.max(0, insets.right - deltaRight);
        int max4 = Math.max(0, insets.bottom - deltaBottom);
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : InsetsValue.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets rootWindowInsets) {
        // Null insets fail here with an exception. A null or detached view gets only the platform
        // insets.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(rootWindowInsets));
        if (view != null && view.isAttachedToWindow()) {
            int i = ViewInsetsHelper.state;
            WindowInsetsWrapper rootWindowInsetsCompat = WindowInsetsUtils.getRootWindowInsetsCompat(view);
            WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            // Root insets and root-view data are applied before the root data is refreshed and the
            // view's system UI visibility is set.
            windowInsetsCompatImpl.setRootWindowInsets(rootWindowInsetsCompat);
            View rootView = view.getRootView();
            windowInsetsCompatImpl.copyRootViewBounds(rootView);
            windowInsetsCompatImpl.applyRootView(rootView);
            windowInsetsCompatImpl.refreshRootData();
            windowInsetsCompatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // Only a platform-backed implementation can hand back platform insets; any other gives
        // null.
        if (windowInsetsCompatImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) windowInsetsCompatImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowInsetsCompat) {
                return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // A null impl hashes to 0.
        if (windowInsetsCompatImpl == null) {
            return 0;
        }
        return windowInsetsCompatImpl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up and SDK 34 get their own implementations; anything older gets the modern
        // implementation.
        if (i >= 35) {
            this.impl = new InsetsImpl35(this, windowInsets);
        } else if (i >= 34) {
            this.impl = new InsetsImpl34(this, windowInsets);
        } else {
            this.impl = new ModernInsetsImpl(this, windowInsets);
        }
    }
}
