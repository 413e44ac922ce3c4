/*
 * Immutable left, top, right and bottom insets in whole units, which convert to and from
 * android.graphics.Insets. An all-zero value is always returned as the shared EMPTY instance by
 * the of factory, and so by fromPlatform as well.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {

    /**
     * The of factory returns this shared instance instead of creating a new all-zero object.
     */
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        // Only the all-zero case is shared. Any other value, including a negative one, gets a new
        // instance.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object insetsValue) {
        if (this == insetsValue) {
            return true;
        }
        // The class must match exactly, so a subclass or a platform Insets never equals an
        // InsetsValue.
        if (insetsValue != null && InsetsValue.class == insetsValue.getClass()) {
            InsetsValue other = (InsetsValue) insetsValue;
            if (this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right and bottom with multiplier 31. For (1, 2, 3, 4) this gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
