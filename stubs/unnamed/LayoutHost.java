// Stand-in for Compose's merged lambdas: VNode invalidate listener, draw block, snapshot observer.
package unnamed;

public final class LayoutHost implements Action {
    public final Object owner;
    public final byte kind;

    public LayoutHost(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            // The Control Center slider's fill: white from the bottom up to the animated level.
            LayoutScope scope = (LayoutScope) value;
            long size = scope.getSize();
            float level = Math.max(0f, Math.min(1f, ((StateController) owner).getFloat()));
            scope.canvas().nativeCanvas.drawRect(0f, FloatPoint.y(size) * (1f - level), FloatPoint.x(size), FloatPoint.y(size),
                    LayoutDrawScope.paint(scope, ColorValue.white, 1f, null));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            // The text layout's snapshot observer: a state read under the key changed, so what was computed under it is stale.
            TextLayoutState state = (TextLayoutState) owner;
            if (value == state.observeKeyStyle) {
                state.cachedStyle = null;
            } else {
                state.isMeasureValid = false;
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    public void removeNode(LayoutNode node) {
        invoke(node);
    }
}
