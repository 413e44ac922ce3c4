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
        return new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).create();
    }

    @Override
    public void update(ModifierNode node) {
        new DrawNode.Element(DrawNode.BEHIND, null, null, 1f, 0f, this).update(node);
    }

    /**
     * The one stand-in for the glass effect, whose RuntimeShader and RenderEffect layers cannot run
     * on this host: a plain translucent fill of the surface's colour (the surface box clips it to
     * the surface's shape).
     */
    @Override
    public void draw(LayoutScope scope) {
        SizeParams params = holder.haptics.shapeFactory.params;
        DrawNode.fill(scope, new ColorModal(params.color), null, params.alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProvidedValues && java.util.Arrays.equals(((ProvidedValues) o).keys, keys);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(keys);
    }
}
