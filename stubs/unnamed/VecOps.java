// Stand-in for graphics-shapes' point operations on packed Offsets.
package unnamed;

public final class VecOps {
    public static float x(long p) {
        return StatusBarKt.getX(p);
    }

    public static float y(long p) {
        return StatusBarKt.getY(p);
    }

    public static long plus(long a, long b) {
        return StatusBarKt.plus(a, b);
    }

    public static long minus(long a, long b) {
        return StatusBarKt.minus(a, b);
    }

    public static long times(float f, long p) {
        return StatusBarKt.times(f, p);
    }

    public static long divide(float f, long p) {
        return StatusBarKt.divideByScalar(f, p);
    }

    public static float dot(long a, long b) {
        return StatusBarKt.dot(a, b);
    }

    public static long normalized(long p) {
        return StatusBarKt.normalize(p);
    }
}
