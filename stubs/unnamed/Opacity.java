// Stand-in for Compose's LayoutWeightElement (weight, fill); same as WeightElement.
package unnamed;

public class Opacity extends WeightElement {
    public Opacity(float weight, boolean fill) {
        super(weight, fill);
    }
}
