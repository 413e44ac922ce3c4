/*
 * Captures every argument of one Dock call so the composer can rerun it later with a new composer.
 * The fields are fixed at construction, so each invoke repeats exactly the same call.
 */
package unnamed;

import java.util.List;

/** Restart of SettingsScreenUtils.Dock. */
public final class DockRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final List items;
    public final ScreenConfig config;
    public final DockLayoutState layoutState;
    public final UiModifier modifier;
    public final Dp maxWidth;
    public final int changed;

    public DockRecompose(LauncherViewModel viewModel, List items, ScreenConfig config, DockLayoutState layoutState, UiModifier modifier, Dp maxWidth, int changed) {
        this.viewModel = viewModel;
        this.items = items;
        this.config = config;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before StatusBarKt.spreadBits turns the mask into the
        // flags Dock expects; the changedArg passed to invoke is not used, and the stored bits go
        // through instead.
        SettingsScreenUtils.Dock(viewModel, items, config, layoutState, modifier, maxWidth, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
