// Stand-in for Compose's LayoutWeightElement (weight, fill).
package unnamed;

public class WeightElement extends ModifierNodeElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** The Row/Column parent data the measure policy reads. */
    public static final class Node extends ModifierNode implements ModifierNode.ParentData {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(DensityInfo density, Object parentData) {
            return this;
        }
    }
}
