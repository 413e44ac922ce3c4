/*
 * An open subclass that adds nothing: the radius in dp goes straight to RoundedCornerSize.
 */
package unnamed;

/** The app's smooth (squircle) rounded shape; it is outlined as a rounded rectangle of the same radius. */
public class SmoothRoundedShape extends RoundedCornerSize {
    public SmoothRoundedShape(float radiusDp) {
        super(radiusDp);
    }
}
