// Stand-in for androidx.window's Bounds.
package unnamed;

import android.graphics.Rect;

public final class WindowRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowRect(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowRect)) {
            return false;
        }
        WindowRect that = (WindowRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
