// Stand-in for material3's Text composable.
package unnamed;

// TextComposable, TextHelpers, TextLabel and Texts extend it. Colours and text units are packed longs;
// fontWeight, fontFamily, textAlign and style arrive under several names, so they are Objects.
public class TextComposables {
    public static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // The same Text as MaterialTextKt.Text, which takes the boxed value types.
        TextWeight weight = (TextWeight) fontWeight;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : textAlign instanceof BrushValue ? ((BrushValue) textAlign).value : 0;
        TextStyle s = (TextStyle) style;
        // A fontFamily that is not a FontSpec goes on as null, and a textAlign of neither boxed
        // type goes on as value 0. Material3's Text uses whatever it is given.
        MaterialTextKt.Text(text, modifier == null || modifier instanceof UiModifier ? (UiModifier) modifier : new ChainedCombinator(modifier, DefaultModifier.INSTANCE), color, fontSize,
                weight == null || weight instanceof FontWeights ? (FontWeights) weight : new FontWeights(weight.value), fontFamily instanceof FontSpec ? (FontSpec) fontFamily : null, letterSpacing,
                textAlign == null ? null : new TextAlign(align), lineHeight, overflow, softWrap, maxLines, minLines, s == null || s instanceof TextStyleValue ? (TextStyleValue) s : new TextStyleValue(s.spanStyle, s.paragraphStyle),
                (Composer) composer, changed, changed1, defaults);
    }

    public static void renderText(String t, Combinable m, long c, long s, Object w, Object f, long ls, Object a, long lh, int o, boolean sw, int max,
            int min, Object st, Composer cp, int c0, int c1, int d) {
        text(t, m, c, s, w, f, ls, a, lh, o, sw, max, min, st, cp, c0, c1, d);
    }

    public static void render(String t, Combinable m, long c, long s, Object w, Object f, long ls, Object a, long lh, int o, boolean sw, int max,
            int min, Object st, Composer cp, int c0, int c1, int d) {
        text(t, m, c, s, w, f, ls, a, lh, o, sw, max, min, st, cp, c0, c1, d);
    }

    public static void Text(String t, Combinable m, long c, long s, Object w, Object f, long ls, Object a, long lh, int o, boolean sw, int max,
            int min, Object st, Composer cp, int c0, int c1, int d) {
        text(t, m, c, s, w, f, ls, a, lh, o, sw, max, min, st, cp, c0, c1, d);
    }
}
