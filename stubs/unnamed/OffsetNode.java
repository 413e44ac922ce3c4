// Stand-in for Compose's OffsetNode (offset in dp) and its element.
package unnamed;

public class OffsetNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        MeasuredChild p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, new DispatchFunction(this, p, (byte) 28));
    }

    public static final class Element extends ModifierNodeElement {
        final float x, y;

        public Element(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public ModifierNode create() {
            // Always rtlAware true, as Compose's Modifier.offset(x, y) is; its absoluteOffset
            // form, which is false there, can't be made here.
            return new OffsetNode(x, y, true);
        }

        @Override
        public void update(ModifierNode node) {
            ((OffsetNode) node).x = x;
            ((OffsetNode) node).y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).x == x && ((Element) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }
}
