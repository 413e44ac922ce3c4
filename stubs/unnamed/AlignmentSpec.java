// Stand-in for Compose's Alignment of a Box child; same as Alignment.
package unnamed;

public class AlignmentSpec extends Alignment {
    public AlignmentSpec(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
