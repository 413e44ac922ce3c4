// Stand-in for Compose's TextStyle (obfuscated name); same as TextStyle (ui).
package unnamed;

public final class TextStyleValue extends TextStyle {
    public static final TextStyleValue DEFAULT = new TextStyleValue(Default.a, Default.b);

    public TextStyleValue(TextSpanInfo a, Paragraph b) {
        super(a, b);
    }

    public static TextStyleValue copy(TextStyleValue s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        TextStyle t = TextStyle.a(s, color, fontSize, weight, fontSpec, letterSpacing, decoration, lineHeight, p8, p9, mask);
        return new TextStyleValue(t.a, t.b);
    }

    // TextStyle.merge as Text() calls it.
    public static TextStyleValue merge(TextStyleValue s, long color, long fontSize, FontWeights weight, FontSpec family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyleValue(span(s, color, fontSize, weight, family, letterSpacing, null), s.b.a(new Paragraph(textAlign, lineHeight)));
    }
}
