package unnamed;

/** Glass sheen modifier element (API 33): draws the sheen colour at the surface alpha. */
public final class SizeModifier extends ModifierNodeElement implements DrawBlock {
    public final float alpha;
    public final long sheen;

    public SizeModifier(float alpha, long sheen) {
        this.alpha = alpha;
        this.sheen = sheen;
    }

    @Override
    public ModifierNode create() {
        return new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).create();
    }

    @Override
    public void update(ModifierNode node) {
        new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).update(node);
    }

    @Override
    public void draw(LayoutScope scope) {
        DrawNode.fill(scope, new ColorModal(sheen), null, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeModifier && ((SizeModifier) o).alpha == alpha && ((SizeModifier) o).sheen == sheen;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Long.hashCode(sheen);
    }
}
