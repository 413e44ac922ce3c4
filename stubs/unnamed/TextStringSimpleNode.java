// Stand-in for Compose's TextStringSimpleNode (obfuscated field names as TextNodeElement sets them) (foundation).
package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

/** BasicText's node: measures its text through the paragraph cache, draws it in the style's colour and tells semantics the text. */
public class TextStringSimpleNode extends ModifierNode implements IntrinsicMeasurePolicy, ModifierNode.Draw, ModifierNode.Semantics {
    // s attached, t text, u style, v font family resolver, w overflow, x softWrap, y maxLines, z minLines.
    public boolean s;
    public String t;
    public TextStyle u;
    public FontResolver v;
    public int w;
    public boolean x;
    public int y;
    public int z;
    // C the semantics text layout callback, D the text substitution.
    public Object C;
    public TextSubstitution D;
    public ParagraphLayoutCache cache;

    public ParagraphLayoutCache P0() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(t, u, v, w, x, y, z);
        }
        return cache;
    }

    @Override
    public void onAttach() {
        s = true;
    }

    @Override
    public void onDetach() {
        s = false;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        StaticLayout layout = P0().layout(c, scope);
        int width = Math.max(ConstraintsFactory.minWidth(c), Math.min(layout.getWidth(), ConstraintsFactory.maxWidth(c)));
        int height = Math.max(ConstraintsFactory.minHeight(c), Math.min(layout.getHeight(), ConstraintsFactory.maxHeight(c)));
        MeasuredChild p = measurable.measure(ConstraintsFactory.create(width, width, height, height));
        return scope.layout(width, height, SizeElement.place(p, 0, 0));
    }

    @Override
    public void draw(ContentCanvas scope) {
        StaticLayout layout = (StaticLayout) P0().paragraph;
        if (layout != null) {
            Canvas canvas = scope.canvas().nativeCanvas;
            int save = canvas.save();
            if (w != 3) {
                canvas.clipRect(0, 0, FloatPoint.x(scope.getSize()), FloatPoint.y(scope.getSize()));
            }
            layout.getPaint().setColor(ColorValue.argb(u.a.color == ColorValue.Unspecified ? ColorValue.DEFAULT : u.a.color));
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.TEXT, t);
    }
}
