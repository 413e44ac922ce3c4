// Stand-in for Compose's cursor drawWithContent lambda (merged by kind) (foundation).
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
        throw new UnsupportedOperationException("gap");
    }
}
