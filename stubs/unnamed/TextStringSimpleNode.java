// Stand-in for Compose's TextStringSimpleNode, with the fields TextNodeElement sets.
package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

/** BasicText's node: measures its text through the paragraph cache, draws it in the style's colour and tells semantics the text. */
public class TextStringSimpleNode extends ModifierNode implements IntrinsicMeasurePolicy, ModifierNode.Draw, ModifierNode.Semantics {
    public String text;
    public TextStyle style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object semanticsTextLayoutResult;
    public TextSubstitution textSubstitution;
    public ParagraphLayoutCache cache;

    public ParagraphLayoutCache getLayoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        StaticLayout layout = getLayoutCache().layout(c, scope);
        int width = Math.max(ConstraintsFactory.minWidth(c), Math.min(layout.getWidth(), ConstraintsFactory.maxWidth(c)));
        int height = Math.max(ConstraintsFactory.minHeight(c), Math.min(layout.getHeight(), ConstraintsFactory.maxHeight(c)));
        MeasuredChild p = measurable.measure(ConstraintsFactory.create(width, width, height, height));
        return scope.layout(width, height, SizeElement.place(p, 0, 0));
    }

    @Override
    public void draw(ContentCanvas scope) {
        StaticLayout layout = (StaticLayout) getLayoutCache().paragraph;
        if (layout != null) {
            Canvas canvas = scope.canvas().nativeCanvas;
            int save = canvas.save();
            // Clips to the node's size whenever overflow is not 3, even if the text fits, while
            // Compose's node clips only when its layout overflowed.
            if (overflow != 3) {
                canvas.clipRect(0, 0, FloatPoint.x(scope.getSize()), FloatPoint.y(scope.getSize()));
            }
            layout.getPaint().setColor(ColorValue.argb(style.spanStyle.color == ColorValue.Unspecified ? ColorValue.DEFAULT : style.spanStyle.color));
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // Only the text is set, while Compose's node also adds the text layout result action and
        // the text substitution actions.
        receiver.set(SemanticsKeys.TEXT, text);
    }
}
