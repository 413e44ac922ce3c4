// Stand-in for Compose's ParagraphLayoutCache, with the fields the text node sets.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays the text out with android.text.StaticLayout and keeps the layout until an option, the
 * density or the width changes. Overflow: 1 Clip, 2 Ellipsis, 3 Visible; text align: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    // Two bits per update; the text node shifts in 2 when an option changed.
    public long updateHistory;
    public Object paragraph;
    float density = -1, fontScale;
    int widthLimit;

    public ParagraphLayoutCache(String text, TextStyle style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    // The next layout builds a new paragraph.
    public void markDirty() {
        paragraph = null;
    }

    /** The layout for the constraints: as wide as its widest line, within them (any width when it does not wrap). */
    public StaticLayout layout(long constraints, DensityInfo d) {
        int limit = (softWrap || overflow == 2) ? ConstraintsFactory.maxWidth(constraints) : ConstraintsFactory.INFINITY;
        int min = ConstraintsFactory.minWidth(constraints);
        if (min == ConstraintsFactory.maxWidth(constraints)) {
            limit = min;
        }
        if (paragraph == null || limit != widthLimit || d.getDensity() != density || d.getFontScale() != fontScale) {
            // minLines is stored but never passed to the layout, unlike Compose, which grows the
            // height to fit at least that many lines.
            paragraph = build(text, paint(style, d, fontFamilyResolver), style, d, limit, min, !softWrap && overflow == 2 ? 1 : maxLines, overflow);
            widthLimit = limit;
            density = d.getDensity();
            fontScale = d.getFontScale();
        }
        return (StaticLayout) paragraph;
    }

    // A text unit (sp or em) in pixels; em counts from emPx. NaN when unspecified.
    static float textUnitToPx(long unit, float emPx, DensityInfo d) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit >>> 32;
        return type == 1 ? value * d.getDensity() * d.getFontScale() : type == 2 ? value * emPx : Float.NaN;
    }

    /** The paint of a span style: size (14sp unset), typeface by the font resolver, letter spacing, colour, shadow, decoration. */
    public static TextPaint paint(TextStyle style, DensityInfo d, FontResolver fonts) {
        TextSpanInfo s = style.spanStyle;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = textUnitToPx(s.fontSize, 14 * d.getDensity() * d.getFontScale(), d);
        paint.setTextSize(Float.isNaN(size) ? 14 * d.getDensity() * d.getFontScale() : size);
        TypefaceResult r = (fonts != null ? fonts : FontResolver.DEFAULT).resolve(s.fontSpec, s.family != null ? s.family : FontFamily.NORMAL,
                s.weightSpec != null ? s.weightSpec.value : 0, s.styleSpec != null ? s.styleSpec.value : 0xffff);
        paint.setTypeface((Typeface) (r instanceof TypefaceSuccess ? ((TypefaceSuccess) r).value : ((AsyncTypefaceResult) r).getValue()));
        float spacing = textUnitToPx(s.letterSpacing, paint.getTextSize(), d);
        if (!Float.isNaN(spacing)) {
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        paint.setColor(ColorValue.argb(s.color == ColorValue.Unspecified ? ColorValue.DEFAULT : s.color));
        if (s.shadow != null) {
            paint.setShadowLayer(Math.max(s.shadow.blurRadius, Float.MIN_VALUE), FloatPoint.x(s.shadow.offset), FloatPoint.y(s.shadow.offset), ColorValue.argb(s.shadow.color));
        }
        if (s.decoration instanceof TextDecoration) {
            paint.setUnderlineText((((TextDecoration) s.decoration).mask & 1) != 0);
            paint.setStrikeThruText((((TextDecoration) s.decoration).mask & 2) != 0);
        }
        return paint;
    }

    /** StaticLayout of text, as wide as its widest line (at least min) up to limit, with the paragraph style's alignment and line height. */
    public static StaticLayout build(CharSequence text, TextPaint paint, TextStyle style, DensityInfo d, int limit, int min, int maxLines, int overflow) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        width = limit == min ? limit : Math.max(min, Math.min(width, limit));
        int align = style.paragraphStyle.textAlign;
        // Left (1) maps to ALIGN_NORMAL and Right (2) maps to ALIGN_OPPOSITE, so in right-to-left
        // text they follow the text direction, unlike Compose's TextAlign.Left and
        // TextAlign.Right, which stay on their absolute sides.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setIncludePad(false)
                .setAlignment(align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(width, 0));
        }
        if (align == 4) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        float lineHeight = textUnitToPx(style.paragraphStyle.lineHeight, paint.getTextSize(), d);
        if (!Float.isNaN(lineHeight)) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            builder.setLineSpacing(lineHeight - (fm.descent - fm.ascent), 1f);
        }
        return builder.build();
    }
}
