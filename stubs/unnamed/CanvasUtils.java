// Stand-in for Compose's nativeCanvas accessor (AndroidCanvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas nativeCanvas(CanvasHolder canvas) {
        return canvas.nativeCanvas;
    }
}
