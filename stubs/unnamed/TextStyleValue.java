// Stand-in for Compose's TextStyle as Text, ProvideTextStyle and LocalTextStyle carry it.
package unnamed;

public final class TextStyleValue extends TextStyle {
    public static final TextStyleValue DEFAULT = new TextStyleValue(Default.spanStyle, Default.paragraphStyle);

    public TextStyleValue(TextSpanInfo spanStyle, Paragraph paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public static TextStyleValue copy(TextStyleValue s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        TextStyle t = TextStyle.copyWith(s, color, fontSize, weight, fontSpec, letterSpacing, decoration, lineHeight, p8, p9, mask);
        return new TextStyleValue(t.spanStyle, t.paragraphStyle);
    }

    // TextStyle.merge as Text() calls it.
    public static TextStyleValue merge(TextStyleValue s, long color, long fontSize, FontWeights weight, FontSpec family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new TextStyleValue(span(s, color, fontSize, weight, family, letterSpacing, null), s.paragraphStyle.merge(new Paragraph(textAlign, lineHeight)));
    }
}
