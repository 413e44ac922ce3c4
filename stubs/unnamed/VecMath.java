// Stand-in for graphics-shapes' vector math helpers.
package unnamed;

public final class VecMath {
    public static final float PRECISION = 1e-4f;

    public static long direction(float x, float y) {
        return StatusBarKt.normalize(OffsetPacking.pack(x, y));
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
