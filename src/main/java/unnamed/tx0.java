package unnamed;

import java.util.List;

/** Content of the compact (64 wide) dock's glass surface (kind 3). */
public final class tx0 implements ComposableLambda {
    public final DockLayoutState layoutState;
    public final LauncherViewModel viewModel;
    public final List items;
    public final q81 state;
    public final byte kind;

    public tx0(DockLayoutState layoutState, LauncherViewModel viewModel, List items, q81 state, byte kind) {
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
