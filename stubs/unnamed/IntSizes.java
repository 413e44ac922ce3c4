// Stand-in for Compose's Size.roundToIntSize.
package unnamed;

public final class IntSizes {
    public static long round(long size) {
        return IntPoint.pack(Math.round(FloatPoint.x(size)), Math.round(FloatPoint.y(size)));
    }
}
