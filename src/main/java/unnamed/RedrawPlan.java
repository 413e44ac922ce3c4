/*
 * Holds one flag, fixed at construction, with no equals, so plans compare by identity.
 */
package unnamed;

/** What the glass node redraws this frame; rim tells whether the rim layer is recorded again. */
public final class RedrawPlan {
    public final boolean rim;

    public RedrawPlan(boolean rim) {
        this.rim = rim;
    }
}
