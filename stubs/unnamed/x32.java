// Stand-in for Compose's SolidColor brush; same as SolidBrush (ui).
package unnamed;

public final class x32 extends SolidBrush {
    public x32(long color) {
        super(color);
    }
}
