// Stand-in for Compose's TextStyle: a span style and a paragraph style.
package unnamed;

// The copy/merge helpers keep the decompiled parameter lists; an argument that is set (color not
// 16L, text unit not 0L, object not null) replaces the base value, the mask is not needed for that.
public class TextStyle {
    public static final TextStyle Default = new TextStyle(new TextSpanInfo(16L, 0L, 0L, null, null, null, null, null, null), new Paragraph(0, 0L));
    public final TextSpanInfo spanStyle;
    public final Paragraph paragraphStyle;

    public TextStyle(TextSpanInfo spanStyle, Paragraph paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public TextStyle(long color, long fontSize, FontFamily weight, FontStyle style, long letterSpacing, Shadow shadow, int textAlign, long lineHeight, Object unused, int mask) {
        this(new TextSpanInfo(color, fontSize, letterSpacing, weight, style == null ? null : new FontWeightSpec(style.value), null, null, null, shadow), new Paragraph(textAlign, lineHeight));
    }

    public static final class Paragraph {
        public final int textAlign;
        public final long lineHeight;

        public Paragraph(int textAlign, long lineHeight) {
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
        }

        public Paragraph merge(Paragraph o) {
            return o == null ? this : new Paragraph(o.textAlign != 0 ? o.textAlign : textAlign, TextSpanInfo.unit(o.lineHeight, lineHeight));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Paragraph && ((Paragraph) o).textAlign == textAlign && ((Paragraph) o).lineHeight == lineHeight;
        }

        @Override
        public int hashCode() {
            return textAlign * 31 + Long.hashCode(lineHeight);
        }
    }

    public long getColor() {
        return spanStyle.color;
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle o) {
        return this == o || spanStyle.sameLayout(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle);
    }

    static FontFamily weightOf(TextWeight w) {
        return w == null || w instanceof FontFamily ? (FontFamily) w : new FontFamily(w.value);
    }

    static TextSpanInfo span(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration) {
        return s.spanStyle.merge(new TextSpanInfo(color, fontSize, letterSpacing, weightOf(weight), null, null, fontSpec instanceof FontSpec ? (FontSpec) fontSpec : null, decoration, null));
    }

    public static TextStyle copyWith(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        // The p8, p9 and mask arguments are ignored here, and the text align always comes from the
        // base style, since the merged paragraph sets align 0.
        return new TextStyle(span(s, color, fontSize, weight, fontSpec, letterSpacing, decoration), s.paragraphStyle.merge(new Paragraph(0, lineHeight)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle) && paragraphStyle.equals(((TextStyle) o).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
