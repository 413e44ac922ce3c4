package unnamed;

/**
 * Settings index: the last row group, Go back to One UI and About (viewModel, onNavigate), or the
 * restart of SettingsIndex when built with the changed bits.
 */
public final class SettingsIndexLambdas implements lc0 {
    public final LauncherViewModel viewModel;
    public final hc0 onNavigate;
    public final int changed;
    public final boolean restart;

    public SettingsIndexLambdas(LauncherViewModel viewModel, hc0 onNavigate) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = 0;
        this.restart = false;
    }

    public SettingsIndexLambdas(LauncherViewModel viewModel, hc0 onNavigate, int changed) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (!restart) {
            SettingsIndexRows.rows((Composer) composer, onNavigate, 10, 12, null);
            return dg2.a;
        }
        SettingsScreenUtils.SettingsIndex(viewModel, onNavigate, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return dg2.a;
    }
}
