// Stand-in for Compose's LayoutWeightElement (weight, fill) (foundation).
package unnamed;

public class WeightElement extends ModifierNodeElement implements e61 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    // The node is the Row/Column parent data the measure policy reads.
    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
