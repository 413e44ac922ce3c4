// Stand-in for merged helpers: roundToInt (kotlin.math) and a layer draw (ui, FlowCombiner.drawLayer).
package unnamed;

public final class StringsJVM {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static void drawLayer(Object placementScope, Object layer) { FlowCombiner.drawLayer((LayoutScope) placementScope, (GlassLayer) layer); }
}
