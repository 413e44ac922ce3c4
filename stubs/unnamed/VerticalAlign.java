// Stand-in for Compose's Alignment.Vertical; same as VerticalAlignment (ui).
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
