// Stand-in for Compose's RoundedCornerShape (all corners the same size).
package unnamed;

public class RoundedCornerSize extends CornerShape {
    public RoundedCornerSize(float radiusDp) {
        super(new Corner(radiusDp, false));
    }

    protected RoundedCornerSize(Corner corner) {
        super(corner);
    }
}
