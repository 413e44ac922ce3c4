// Stand-in for material3's Text composable (material).
package unnamed;

// TextComposable, TextHelpers, TextLabel and Texts extend it. Colours and text units are packed longs;
// fontWeight, fontFamily, textAlign and style arrive under several names, so they are Objects.
public class TextComposables {
    public static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("gap");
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
