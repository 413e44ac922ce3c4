/*
 * Modifier element that builds and updates a draw node behind the content, with itself as the draw
 * block, and draws the fallback in the holder's colour.
 */
package unnamed;

/** Modifier element that provides a glass surface's values (holder) under the given keys. */
public final class ProvidedValues extends ModifierNodeElement implements DrawBlock {
    public final Object[] keys;
    public final TokenHolder holder;

    public ProvidedValues(Object[] keys, TokenHolder holder) {
        this.keys = keys;
        this.holder = holder;
    }

    @Override
    public ModifierNode create() {
        // create and update build the same element description, so a new node and an updated one
        // draw alike.
        return new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).create();
    }

    @Override
    public void update(ModifierNode node) {
        new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).update(node);
    }

    // The surface's glass effect cannot run here: SizeModifier's fallback stands in.
    @Override
    public void draw(LayoutScope scope) {
        SizeModifier.fallback(scope, holder.haptics.shapeFactory.params.color);
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks only at keys: two elements with equal keys but different holders compare
        // equal.
        return o instanceof ProvidedValues && java.util.Arrays.equals(((ProvidedValues) o).keys, keys);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(keys);
    }
}
