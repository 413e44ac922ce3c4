// Stand-in for Compose's Alignment.Vertical; same as VerticalAlignment.
package unnamed;

public class RowAlignment extends VerticalAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}
