// Stand-in for Compose's DefaultIntrinsicMeasurable: a Measurable that answers measure with an intrinsic size (ui).
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableChild {
    public final MeasurableChild measurable;
    public final IntrinsicBound bound;
    public final IntrinsicAxis axis;
    public final byte kind;

    public IntrinsicMeasurableAdapter(MeasurableChild measurable, IntrinsicBound bound, IntrinsicAxis axis, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.axis = axis;
        this.kind = kind;
    }
}
