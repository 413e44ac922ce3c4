/*
 * Used as a draw lambda for the source layer. On each draw, invoke fills the whole layer with tint
 * through SizeModifier.fallback.
 */
package unnamed;

/** Records the glass node's content, scaled and tinted, into the source layer. */
public final class SourceDrawer implements Action {
    public final long tint;
    public final float scale;
    public final MeasureInput input;

    public SourceDrawer(long tint, float scale, MeasureInput input) {
        this.tint = tint;
        this.scale = scale;
        this.input = input;
    }

    // The node's content can't be captured here: the layer gets the glass fallback in the tint.
    @Override
    public Object invoke(Object drawScope) {
        SizeModifier.fallback((LayoutScope) drawScope, tint);
        return kotlin.Unit.INSTANCE;
    }
}
