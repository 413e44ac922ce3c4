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

    // Drawing the node's content into a layer needs the draw chain.
    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("gap");
    }
}
