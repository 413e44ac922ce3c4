// Stand-in for Compose's LayoutWeightElement (weight, fill); same as WeightElement.
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
