/*
 * Holds a window's bounds as a WindowRect together with its display density. The platform Rect is
 * converted on the way in and rebuilt on the way out.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowRect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        WindowRect windowRect = new WindowRect(bounds);
        // The incoming Rect is converted at construction. Changing that Rect later does not affect
        // this object.
        this.bounds = windowRect;
        this.density = density;
    }

    public final Rect getBounds() {
        WindowRect bounds = this.bounds;
        // A new Rect is made on every call, so a caller that changes it does not change these
        // metrics.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // The class must match exactly, so subclasses and null are never equal.
        if (WindowMetrics.class.equals(otherClass)) {
            other.getClass();
            WindowMetrics that = (WindowMetrics) other;
            // Density is compared with ==, so the bounds and the density must both match exactly.
            if (this.bounds.equals(that.bounds) && this.density == that.density) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the bounds' hash times 31 with Float.hashCode of the density, using the same two
        // fields as equals.
        int hash = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(");
        sb.append("_bounds=");
        sb.append(this.bounds);
        sb.append(", ");
        sb.append("density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }
}
