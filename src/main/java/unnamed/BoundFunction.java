/*
 * Captures a view model, an app, an enabled flag and two flag values, then replays them as a
 * composable call. invoke casts its first argument to a Composer and forwards everything to
 * HomeSettingsKt.appRow, passing the stored default flags unchanged.
 */
package unnamed;

public final class BoundFunction implements Function2 {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final boolean enabled;
    public final short changedFlags;
    public final byte defaultFlags;

    public BoundFunction(LauncherViewModel viewModel, InstalledApp app, boolean enabled, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.app = app;
        this.enabled = enabled;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The lowest bit is set on the stored changed flags before they are spread. The second
        // invoke argument is only cast to Integer and dereferenced, so null or a non-Integer fails
        // there.
        int updatedFlags = StatusBarKt.spreadBits(this.changedFlags | 1);
        byte defaults = this.defaultFlags;
        LauncherViewModel launcherViewModel = this.viewModel;
        HomeSettingsKt.appRow(launcherViewModel, this.app, this.enabled, composer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
