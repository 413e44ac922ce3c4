package unnamed;

import java.util.List;

/** Content of the main dock's glass surface: the docked apps, then suggested apps after a divider on expanded screens. */
public final class lz implements ComposableLambda {
    public final boolean expanded;
    public final DockLayoutState layoutState;
    public final List suggested;
    public final float slotWidth;
    public final LauncherViewModel viewModel;
    public final List items;
    public final float iconSize;
    public final q81 state;

    public lz(boolean expanded, DockLayoutState layoutState, List suggested, float slotWidth, LauncherViewModel viewModel,
            List items, float iconSize, q81 state) {
        this.expanded = expanded;
        this.layoutState = layoutState;
        this.suggested = suggested;
        this.slotWidth = slotWidth;
        this.viewModel = viewModel;
        this.items = items;
        this.iconSize = iconSize;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
