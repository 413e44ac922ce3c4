// Stand-in for Compose's ScaleFactor value class boxed.
package unnamed;

public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the floats, so a NaN scale never equals itself and 0f equals -0f. Compose's
        // ScaleFactor compares its packed bits.
        return o instanceof ScaleValue && ((ScaleValue) o).scaleX == scaleX && ((ScaleValue) o).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }
}
