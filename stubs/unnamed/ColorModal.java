// Stand-in for Compose's SolidColor brush (16L = Unspecified).
package unnamed;

public class ColorModal extends FillPaint {
    public final long color;

    public ColorModal(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorModal && ((ColorModal) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
