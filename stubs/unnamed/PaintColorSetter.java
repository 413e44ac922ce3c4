// Stand-in for Compose's paint color setter.
package unnamed;

import android.graphics.Paint;

public final class PaintColorSetter {
    public static final PaintColorSetter INSTANCE = new PaintColorSetter();

    public void setColor(Paint paint, int argb) {
        paint.setColor(argb);
    }

    // Compose packs colors the way android.graphics.Color's color longs do.
    public void setColorLong(Paint paint, long color) {
        paint.setColor(color);
    }
}
