// Stand-in for Compose's PaddingElement and PaddingNode (padding in dp, start and end following the layout direction).
package unnamed;

public final class PaddingElement extends ModifierNodeElement {
    public final float start, top, end, bottom;
    // windowInsetsPadding: the insets (in px, read at measure) in place of the dp values.
    public UiWindowInsets insets;

    public PaddingElement(UiWindowInsets insets) {
        this(0f, 0f, 0f, 0f);
        this.insets = insets;
    }

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom && ((PaddingElement) o).insets == insets;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        PaddingElement element;

        Node(PaddingElement element) {
            this.element = element;
        }

        // The child measures in the constraints less the padding and is placed inside it.
        @Override
        public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
            PaddingElement e = element;
            Direction dir = scope.getLayoutDirection();
            // Start and end always swap under Rtl, as Compose's padding does; there is no rtlAware
            // switch here, so absolutePadding's fixed left and right can't be made.
            int left = e.insets != null ? e.insets.getLeft(scope, dir) : scope.roundToPx(dir == Direction.Rtl ? e.end : e.start);
            int top = e.insets != null ? e.insets.getTop(scope) : scope.roundToPx(e.top);
            int h = left + (e.insets != null ? e.insets.getRight(scope, dir) : scope.roundToPx(dir == Direction.Rtl ? e.start : e.end));
            int v = top + (e.insets != null ? e.insets.getBottom(scope) : scope.roundToPx(e.bottom));
            int maxW = ConstraintsFactory.maxWidth(c), maxH = ConstraintsFactory.maxHeight(c), inf = ConstraintsFactory.INFINITY;
            MeasuredChild p = measurable.measure(ConstraintsFactory.create(Math.max(0, ConstraintsFactory.minWidth(c) - h),
                    maxW == inf ? inf : Math.max(0, maxW - h), Math.max(0, ConstraintsFactory.minHeight(c) - v), maxH == inf ? inf : Math.max(0, maxH - v)));
            int width = SizeElement.clamp(p.width + h, ConstraintsFactory.minWidth(c), maxW);
            int height = SizeElement.clamp(p.height + v, ConstraintsFactory.minHeight(c), maxH);
            return scope.layout(width, height, SizeElement.place(p, left, top));
        }
    }
}
