// Stand-in for Compose's Text recompose lambda.
package unnamed;

public class TextRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeights fontFamily;
    public final FontSpec textDecoration;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleValue style;
    public final int changed;
    public final int changedHigh;
    public final int defaultMask;

    public TextRecompose(String text, UiModifier modifier, long color, long fontSize, FontWeights fontFamily, FontSpec textDecoration, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleValue style, int changed, int changedHigh, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialTextKt.Text(text, modifier, color, fontSize, fontFamily, textDecoration, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, this.changed | 1, changedHigh, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
