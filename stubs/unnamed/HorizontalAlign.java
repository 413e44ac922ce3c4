// Stand-in for Compose's Alignment.Horizontal constants (Start); same as HorizontalAlignment.
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER = new HorizontalAlign(0f);

    public HorizontalAlign(float bias) {
        super(bias);
    }
}
