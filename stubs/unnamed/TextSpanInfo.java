// Stand-in for Compose's SpanStyle.
package unnamed;

import java.util.Objects;

// Field names follow the callers: family holds the weight, weightSpec the style, styleSpec the
// synthesis and fontSpec the font family. Colors use 16L and text units 0L for "unset".
public class TextSpanInfo {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final FontFamily family;
    public final FontWeightSpec weightSpec;
    public final FontStyleSpec styleSpec;
    public final FontSpec fontSpec;
    public final Object decoration;
    public final Shadow shadow;

    public TextSpanInfo(long color, long fontSize, long letterSpacing, FontFamily family, FontWeightSpec weightSpec, FontStyleSpec styleSpec, FontSpec fontSpec, Object decoration, Shadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.family = family;
        this.weightSpec = weightSpec;
        this.styleSpec = styleSpec;
        this.fontSpec = fontSpec;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    static long unit(long value, long base) {
        return (value >>> 32) != 0 ? value : base;
    }

    static <T> T pick(T value, T base) {
        return value != null ? value : base;
    }

    // Same draw-only attributes (color, decoration, shadow).
    public boolean hasSameNonLayoutAttributes(TextSpanInfo o) {
        // Compares the colour value only; Compose also compares a brush foreground and the draw
        // style, which this stub does not hold.
        return color == o.color && Objects.equals(decoration, o.decoration) && Objects.equals(shadow, o.shadow);
    }

    // Merge: the other span's set values win.
    public TextSpanInfo merge(TextSpanInfo o) {
        if (o == null) {
            return this;
        }
        // Merges only these nine fields; Compose's SpanStyle.merge also merges background, locale
        // list, baseline shift and other fields.
        return new TextSpanInfo(o.color != 16L ? o.color : color, unit(o.fontSize, fontSize), unit(o.letterSpacing, letterSpacing), pick(o.family, family),
                pick(o.weightSpec, weightSpec), pick(o.styleSpec, styleSpec), pick(o.fontSpec, fontSpec), pick(o.decoration, decoration), pick(o.shadow, shadow));
    }

    boolean sameLayout(TextSpanInfo o) {
        return fontSize == o.fontSize && letterSpacing == o.letterSpacing && Objects.equals(family, o.family) && Objects.equals(weightSpec, o.weightSpec)
                && Objects.equals(styleSpec, o.styleSpec) && Objects.equals(fontSpec, o.fontSpec);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpanInfo && hasSameNonLayoutAttributes((TextSpanInfo) o) && sameLayout((TextSpanInfo) o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, letterSpacing, family, weightSpec, styleSpec, fontSpec, decoration, shadow);
    }
}
