// Stand-in for Compose's Alignment (BiasAlignment: horizontal and vertical bias, -1 start .. 1 end).
package unnamed;

// ContentStyle: ToggleControlsKt hands Alignments.Center to animatedText as the glass shape.
public class Alignment implements ContentStyle {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // size and space are packed IntSize (width << 32 | height); the result is a packed IntOffset.
    public long align(long size, long space, Direction layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == Direction.Rtl ? -horizontalBias : horizontalBias;
        return (long) Math.round(cx * (1 + h)) << 32 | (Math.round(cy * (1 + verticalBias)) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
