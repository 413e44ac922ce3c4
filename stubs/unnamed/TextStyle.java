// Stand-in for Compose's TextStyle (ui): a span style (a) and a paragraph style (b).
package unnamed;

// The copy/merge helpers keep the decompiled parameter lists; an argument that is set (color not
// 16L, text unit not 0L, object not null) replaces the base value, the mask is not needed for that.
public class TextStyle {
    public static final TextStyle Default = new TextStyle(new TextSpanInfo(16L, 0L, 0L, null, null, null, null, null, null), new Paragraph(0, 0L));
    public final TextSpanInfo a;
    public final Paragraph b;

    public TextStyle(TextSpanInfo a, Paragraph b) {
        this.a = a;
        this.b = b;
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

        public Paragraph a(Paragraph o) {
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

    public long b() {
        return a.color;
    }

    // Same layout-affecting attributes.
    public boolean c(TextStyle o) {
        return this == o || a.sameLayout(o.a) && b.equals(o.b);
    }

    static FontFamily weightOf(TextWeight w) {
        return w == null || w instanceof FontFamily ? (FontFamily) w : new FontFamily(w.value);
    }

    static TextSpanInfo span(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration) {
        return s.a.c(new TextSpanInfo(color, fontSize, letterSpacing, weightOf(weight), null, null, fontSpec instanceof FontSpec ? (FontSpec) fontSpec : null, decoration, null));
    }

    public static TextStyle a(TextStyle s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        return new TextStyle(span(s, color, fontSize, weight, fontSpec, letterSpacing, decoration), s.b.a(new Paragraph(0, lineHeight)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && a.equals(((TextStyle) o).a) && b.equals(((TextStyle) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
