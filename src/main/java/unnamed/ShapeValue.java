/*
 * Each instance draws one filled circle in its color on every draw pass, whatever its kind.
 */
package unnamed;

/** Draw block of the tinted background (kind 3): a filled circle of the colour over the whole area. */
public final class ShapeValue implements DrawBlock {
    public final long color;
    public final byte kind;

    public ShapeValue(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void draw(LayoutScope scope) {
        // Mask 126: radius, centre and the rest take their defaults (half the shorter side, the centre).
        LayoutScope.drawCircle(scope, color, 0.0F, 0L, null, 126);
    }
}
