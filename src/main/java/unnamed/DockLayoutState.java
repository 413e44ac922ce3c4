/*
 * Mutable flag shared by reference, so one writer's change is seen by every holder.
 */
package unnamed;

/** Layout state shared by the dock composables; CompactDock sets compact while composing. */
public final class DockLayoutState {
    public boolean compact;
}
