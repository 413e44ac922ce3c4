/*
 * Supplies the settings index's final row group or, when built with changed bits, recomposes the
 * whole index. The two-argument constructor marks a content call. The three-argument constructor
 * marks a restart, which passes the view model, onNavigate and the changed bits plus bit 0 through
 * StatusBarKt.spreadBits.
 */
package unnamed;

/**
 * Settings index: the last row group, Go back to One UI and About (viewModel, onNavigate), or the
 * restart of SettingsIndex when built with the changed bits.
 */
public final class SettingsIndexLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final Action onNavigate;
    public final int changed;
    public final boolean restart;

    public SettingsIndexLambdas(LauncherViewModel viewModel, Action onNavigate) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = 0;
        this.restart = false;
    }

    public SettingsIndexLambdas(LauncherViewModel viewModel, Action onNavigate, int changed) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (!restart) {
            // Draws sections 10 and 11 of HomeSettingsKt.sections, with no value on the right.
            SettingsIndexRows.rows((Composer) composer, onNavigate, 10, 12, null);
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenUtils.SettingsIndex(viewModel, onNavigate, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
