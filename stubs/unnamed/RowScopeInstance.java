// Stand-in for Compose's RowScopeInstance.weight.
package unnamed;

public final class RowScopeInstance {
    public static UiModifier weight(float weight, UiModifier modifier) {
        // Any weight is accepted here, and fill is always true. Compose's weight throws
        // IllegalArgumentException for a weight not above zero.
        return modifier.then(new WeightElement(weight, true));
    }
}
