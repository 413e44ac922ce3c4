// Stand-in for Compose's TextStyle (obfuscated name); same as TextStyle (ui).
package unnamed;

public final class yb2 extends TextStyle {
    public static final yb2 d = new yb2(Default.a, Default.b);

    public yb2(TextSpanInfo a, Paragraph b) {
        super(a, b);
    }

    public static yb2 a(yb2 s, long color, long fontSize, TextWeight weight, Object fontSpec, long letterSpacing, Object decoration, long lineHeight, Object p8, Object p9, int mask) {
        TextStyle t = TextStyle.a(s, color, fontSize, weight, fontSpec, letterSpacing, decoration, lineHeight, p8, p9, mask);
        return new yb2(t.a, t.b);
    }

    // TextStyle.merge as Text() calls it.
    public static yb2 d(yb2 s, long color, long fontSize, db0 weight, ca0 family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new yb2(span(s, color, fontSize, weight, family, letterSpacing, null), s.b.a(new Paragraph(textAlign, lineHeight)));
    }
}
