// Stand-in for Compose's geometry helpers: Offset.round, shape preparation in a draw cache.
package unnamed;

public final class GeometryUtils {
    // Offset (packed floats) to IntOffset (packed ints).
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // No path of its own: RadialDraw clips to the circle of the radius.
    public static PreparedShape prepareShape(DrawCache cache, float radius) {
        return new PreparedShape(null);
    }
}
