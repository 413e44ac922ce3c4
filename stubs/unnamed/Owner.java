// Stand-in for Compose's Alignment.Horizontal; same as HorizontalAlignment.
package unnamed;

public class Owner extends HorizontalAlignment {
    public Owner(float bias) {
        super(bias);
    }
}
