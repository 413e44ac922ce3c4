// Stand-in for merged helpers: roundToInt (kotlin.math) and a layer draw (UI gap).
package unnamed;

public final class StringsJVM {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static void drawLayer(Object placementScope, Object layer) { throw new UnsupportedOperationException("gap"); }
}
