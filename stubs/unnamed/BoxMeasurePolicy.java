// Stand-in for Compose's BoxMeasurePolicy (foundation).
package unnamed;

public class BoxMeasurePolicy implements LayoutPolicy, a51, BoxPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
