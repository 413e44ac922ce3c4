// Stand-in for Compose's Alignment constant used by Box; same as Alignment.
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
