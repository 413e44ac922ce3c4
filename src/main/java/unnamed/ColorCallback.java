/*
 * Draw callback for a glass surface. When color2 is set, it fills the draw scope with it at full
 * alpha; otherwise it draws nothing. The draw scope passed in must be a LayoutScope.
 */
package unnamed;

/** Draws the sheen of a glass surface in color2 or the resolved sheen colour, using the fold tokens. */
public final class ColorCallback implements Action {
    public final ColorValue color2;
    public final FoldTokens tokens;
    public final long sheen;
    public final MutableState offset, color;

    public ColorCallback(ColorValue color2, FoldTokens tokens, long sheen, MutableState offset, MutableState color) {
        this.color2 = color2;
        this.tokens = tokens;
        this.sheen = sheen;
        this.offset = offset;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The resolved sheen itself is drawn by the surface's SizeModifier; color2 tints over it.
        if (color2 != null) {
            DrawNode.fill((LayoutScope) drawScope, color2, null, 1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
