// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size by a fraction).
package unnamed;

public class FillModifier extends ModifierNodeElement {
    // null fills both axes.
    public final Orientation direction;
    public final float fraction;

    public FillModifier(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        return new FractionNode(direction, fraction);
    }

    @Override
    public void update(ModifierNode node) {
        ((FractionNode) node).direction = direction;
        ((FractionNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(direction) * 31 + Float.hashCode(fraction);
    }
}
