// Stand-in for Compose's Alignment.Vertical; same as VerticalAlignment (ui).
package unnamed;

public class se extends VerticalAlignment {
    public se(float bias) {
        super(bias);
    }
}
