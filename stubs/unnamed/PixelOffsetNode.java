// Stand-in for Compose's OffsetPxNode (offset from a density lambda returning a packed IntOffset).
package unnamed;

public class PixelOffsetNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Action offset;
    public boolean rtlAware;

    public PixelOffsetNode(Action offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    // The offset is read at placement (DispatchFunction's default branch).
    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        MeasuredChild p = measurable.measure(constraints);
        return scope.layout(p.width, p.height, new DispatchFunction(this, p, (byte) 29));
    }
}
