// Stand-in for Compose's SolidColor brush; same as SolidBrush.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
