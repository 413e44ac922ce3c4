// Stand-in for a merged helper class (obfuscated name): Modifier.offset and SubcomposeLayout (ui, foundation), roundToInt (kotlin).
package unnamed;

public final class s41 {
    // Bits 0 and 1 of defaults mark x and y omitted (0 dp).
    public static UiModifier G(Combinable modifier, float x, float y, int defaults) {
        return LayoutFunctions.offset(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }

    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // SubcomposeLayout(modifier, measurePolicy); measurePolicy is (SubcomposeMeasureScope, Constraints) -> MeasureResult.
    public static void j(Combinable modifier, lc0 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
