/*
 * Fixed description of a glass rim, passed around as one value. color and lightOffset are packed
 * 64-bit values; width, blend, cornerRadius and elevation are plain floats.
 */
package unnamed;

/** Border (rim) layer of a glass layout. */
public final class BorderLayer {
    public final ScaledGeometry geometry;
    public final float width, blend, cornerRadius, elevation;
    public final long color, lightOffset;
    public final ShapeSpec shape;

    public BorderLayer(ScaledGeometry geometry, float width, long color, float blend, float cornerRadius, ShapeSpec shape,
            long lightOffset, float elevation) {
        this.geometry = geometry;
        this.width = width;
        this.color = color;
        this.blend = blend;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.lightOffset = lightOffset;
        this.elevation = elevation;
    }
}
