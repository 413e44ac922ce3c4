// Stand-in for Compose's SolidColor brush; same as ColorModal.
package unnamed;

public class SolidBrush extends ColorModal {
    public SolidBrush(long color) {
        super(color);
    }
}
