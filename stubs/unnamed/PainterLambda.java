// Stand-in for Compose's cursor drawWithContent lambda (merged by kind).
package unnamed;

public class PainterLambda implements Action {
    public final ThemeHolder cursorState;
    public final HoverState offsetMapping;
    public final TextState value;
    public final PositionState state;
    public final ModalState cursorBrush;
    public final byte kind;

    public PainterLambda(ThemeHolder cursorState, HoverState offsetMapping, TextState value, PositionState state, ModalState cursorBrush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    // Kind 5: draws the content, then the cursor at the selection with the blink alpha.
    @Override
    public Object invoke(Object contentDrawScope) {
        ContentCanvas scope = (ContentCanvas) contentDrawScope;
        scope.drawContent();
        TextLayoutHolder holder = state.layoutHolder;
        if (holder != null && holder.layout != null) {
            android.text.StaticLayout layout = holder.layout.layout;
            int offset = offsetMapping.originalToTransformed(TextRangeUtil.start(value.selection));
            int line = layout.getLineForOffset(offset);
            // A 2dp caret kept inside the field.
            float width = scope.toPx(2f);
            float x = Math.max(width / 2, Math.min(layout.getPrimaryHorizontal(offset), FloatPoint.x(scope.getSize()) - width / 2));
            // This draws the caret at full alpha on every call and never reads cursorState or
            // kind, unlike the cursor in Compose, which takes its alpha from the blink animation
            // and draws nothing while that alpha is zero.
            scope.canvas().nativeCanvas.drawRect(x - width / 2, layout.getLineTop(line), x + width / 2, layout.getLineBottom(line),
                    LayoutDrawScope.paint(scope, cursorBrush, 1f, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
