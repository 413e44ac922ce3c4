package unnamed;

/** Glass sheen modifier element (API 33): draws the sheen colour at the surface alpha. */
public final class SizeModifier extends ModifierNodeElement {
    public final float alpha;
    public final long sheen;

    public SizeModifier(float alpha, long sheen) {
        this.alpha = alpha;
        this.sheen = sheen;
    }

    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }
}
