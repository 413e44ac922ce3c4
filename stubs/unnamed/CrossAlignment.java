// Stand-in for Compose's Alignment.Horizontal/Vertical on a Row or Column cross axis (BiasAlignment bias).
package unnamed;

// Joined to HorizontalAlignment (ui), which holds the bias and the align maths.
public class CrossAlignment extends HorizontalAlignment {
    public CrossAlignment(float bias) {
        super(bias);
    }
}
