// Stand-in for Compose's FillNode (fill max width/height/size by a fraction).
package unnamed;

public class FractionNode extends ModifierNode implements IntrinsicMeasurePolicy {
    // null fills both axes.
    public Orientation direction;
    public float fraction;

    public FractionNode(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    // A bounded axis it fills takes fraction of the max size exactly; the others keep the constraints.
    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        int minW = ConstraintsFactory.minWidth(c), maxW = ConstraintsFactory.maxWidth(c);
        int minH = ConstraintsFactory.minHeight(c), maxH = ConstraintsFactory.maxHeight(c);
        if (maxW != ConstraintsFactory.INFINITY && direction != Orientation.Vertical) {
            minW = maxW = SizeElement.clamp(Math.round(maxW * fraction), minW, maxW);
        }
        if (maxH != ConstraintsFactory.INFINITY && direction != Orientation.Horizontal) {
            minH = maxH = SizeElement.clamp(Math.round(maxH * fraction), minH, maxH);
        }
        MeasuredChild p = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, SizeElement.place(p, 0, 0));
    }
}
