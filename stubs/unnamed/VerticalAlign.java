// Stand-in for Compose's Alignment.Vertical; same as VerticalAlignment.
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
