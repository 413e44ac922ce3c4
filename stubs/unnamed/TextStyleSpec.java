// Stand-in for Compose's TextStyle; same as TextStyle (ui).
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(TextSpanInfo a, Paragraph b) {
        super(a, b);
    }

    public static TextStyleSpec copy(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        TextStyle t = a(s, color, fontSize, weight, fontSpec, letterSpacing, decoration, lineHeight, p8, p9, mask);
        return new TextStyleSpec(t.a, t.b);
    }
}
