/*
 * Composable lambda that draws the compact dock by delegating to LauncherContentLambda with its
 * own captured fields. Each invocation remembers a KeyState across recompositions and passes an
 * identity modifier applier, so the slots are laid out without any extra modifier.
 */
package unnamed;

import java.util.List;

/** Content of the compact (64 wide) dock's glass surface (kind 3). */
public final class CompactDockContent implements ComposableLambda {
    public final DockLayoutState layoutState;
    public final LauncherViewModel viewModel;
    public final List items;
    public final ComposeStateMarker state;
    public final byte kind;

    public CompactDockContent(DockLayoutState layoutState, LauncherViewModel viewModel, List items, ComposeStateMarker state, byte kind) {
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    /** The dock as a column of slots (LauncherContentLambda case 3). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The KeyState is remembered, so the same instance survives recomposition instead of being
        // recreated on each pass.
        Object keys = HomeOverlays.remember((Composer) composer, new KeyState());
        // The modifier comes back unchanged, and owner is ignored.
        ModifierApplier column = (modifier, owner) -> modifier;
        return new LauncherContentLambda(keys, viewModel, items, state, kind).invoke(column, composer, changed);
    }
}
