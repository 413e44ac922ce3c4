// Stand-in for Compose's TextStyle; same as TextStyle.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(TextSpanInfo spanStyle, Paragraph paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public static TextStyleSpec copy(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        TextStyle t = copyWith(s, color, fontSize, weight, fontSpec, letterSpacing, decoration, lineHeight, p8, p9, mask);
        return new TextStyleSpec(t.spanStyle, t.paragraphStyle);
    }
}
