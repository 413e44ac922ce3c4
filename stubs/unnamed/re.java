// Stand-in for Compose's Alignment.Horizontal; same as HorizontalAlignment (ui).
package unnamed;

public class re extends HorizontalAlignment {
    public re(float bias) {
        super(bias);
    }
}
