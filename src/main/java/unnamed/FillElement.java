package unnamed;

/**
 * Stateless element: all instances are equal and hash alike, and update() always sets the fraction to
 * 1.
 */
final class FillElement extends ModifierNodeElement {
    public FillElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FillElement other = obj instanceof FillElement ? (FillElement) obj : null;
        if (other == null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant: fraction 1f and flag false.
        int result = Float.hashCode(1f) * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final void update(ModifierNode node) {
        ((FractionNode) node).fraction = 1f;
    }
}
