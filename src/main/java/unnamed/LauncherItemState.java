/*
 * Both fields are final, so changing the placement needs a new instance.
 */
package unnamed;

/** The item being dragged and where it is placed. */
public class LauncherItemState {
    public final LauncherItem item;
    public final Placement placement;

    public LauncherItemState(LauncherItem item, Placement placement) {
        this.item = item;
        this.placement = placement;
    }
}
