// Stand-in for Compose's SnapSpec.
package unnamed;

public class SnapSpec implements FiniteAnimationSpec {
    public final int delay;

    /**
     * Only a delay of 0 can be made here, while Compose's SnapSpec takes the delay in milliseconds
     * as a constructor argument.
     */
    public SnapSpec() {
        this.delay = 0;
    }
}
