// Stand-in for Compose's LayoutWeightElement (weight, fill); same as WeightElement (foundation).
package unnamed;

public class bw0 extends WeightElement {
    public bw0(float weight, boolean fill) {
        super(weight, fill);
    }
}
