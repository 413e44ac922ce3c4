// Stand-in for Compose's RoundedCornerShape(50%) used as a pill; same as RoundedCornerSize.
package unnamed;

public class PillShape extends RoundedCornerSize {
    public PillShape() {
        super(new Corner(50f, true));
    }
}
