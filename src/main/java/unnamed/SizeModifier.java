/*
 * A ModifierNodeElement that is also its own draw block. create and update wrap it in a DrawNode
 * element set to draw behind, so draw paints the sheen fill before the composable draws its own
 * content. equals and hashCode cover alpha and sheen, so an element with the same pair counts as
 * unchanged.
 */
package unnamed;

/**
 * Glass sheen modifier element (API 33): the backdrop blur (radius, here alpha) under the sheen
 * colour. The blur is a RenderEffect, which this host cannot run (see fallback).
 */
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
        fallback(scope, sheen);
    }

    /**
     * The one stand-in for the glass effects (this blur, and the RuntimeShader layers of the themed
     * surface): a plain translucent fill of the surface colour over the surface, which the surface
     * box clips to its shape.
     */
    public static void fallback(LayoutScope scope, long color) {
        // Fills the whole draw area with color at full alpha. Any shape comes from the caller's
        // clip.
        DrawNode.fill(scope, new ColorModal(color), null, 1f);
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
