// Stand-in for Compose's lerp helper.
package unnamed;

public final class Interpolation {
    public static float interpolate(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
