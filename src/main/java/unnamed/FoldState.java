/*
 * Immutable pair of fold flags, set once in the constructor and read directly by the status view.
 */
package unnamed;

/** The device's fold state as the status view describes it: tabletop, open, else cover screen. */
public final class FoldState {
    public final boolean tabletop;
    public final boolean open;

    public FoldState(boolean tabletop, boolean open) {
        this.tabletop = tabletop;
        this.open = open;
    }
}
