// Stand-in for Compose's DefaultIntrinsicMeasurable: a Measurable that answers measure with an intrinsic size.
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

    // The measured axis takes the intrinsic size; the other the constraint's max (or a large size).
    @Override
    public MeasuredChild measure(long c) {
        boolean max = bound == IntrinsicBound.Max;
        int maxW = ConstraintsFactory.maxWidth(c), maxH = ConstraintsFactory.maxHeight(c);
        int w, h;
        if (axis == IntrinsicAxis.Width) {
            w = max ? measurable.maxIntrinsicWidth(maxH) : measurable.minIntrinsicWidth(maxH);
            h = maxH == ConstraintsFactory.INFINITY ? 32767 : maxH;
        } else {
            h = max ? measurable.maxIntrinsicHeight(maxW) : measurable.minIntrinsicHeight(maxW);
            w = maxW == ConstraintsFactory.INFINITY ? 32767 : maxW;
        }
        MeasuredChild placeholder = new MeasuredChild() {
            public void placeAt(long position, Action layerBlock) {
            }
        };
        placeholder.width = w;
        placeholder.height = h;
        return placeholder;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
