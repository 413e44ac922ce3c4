// Stand-in for Compose's graphics Canvas (AndroidCanvas over android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public Canvas nativeCanvas;

    public CanvasHolder(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void saveLayer(Bounds bounds, PaintSettings paint) {
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void save() {
        nativeCanvas.save();
    }

    // clipOp 0 = Difference, 1 = Intersect.
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
