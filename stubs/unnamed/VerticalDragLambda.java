// Stand-in for Compose's drag gesture lambda: hands each change and its position change to onDrag.
package unnamed;

public class VerticalDragLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function2 onDrag;
    public final byte kind;

    public VerticalDragLambda(kotlin.jvm.functions.Function2 onDrag, byte kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    // Kind 0: onDrag(change, the change's move along y), then consumes the change.
    @Override
    public Object invoke(Object change) {
        PointerInputChange c = (PointerInputChange) change;
        onDrag.invoke(c, FloatPoint.y(c.position) - FloatPoint.y(c.previousPosition));
        c.consume();
        return kotlin.Unit.INSTANCE;
    }
}
