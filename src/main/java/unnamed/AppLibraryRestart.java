/*
 * Recomposes the App Library screen from the view model and screen config captured with the
 * changed flags. invoke reads the composer from its first argument and ignores the second.
 */
package unnamed;

/** Restart of SettingsScreenUtils.AppLibrary (kind 0). */
public final class AppLibraryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final ScreenConfig config;
    public final int changed;
    public final byte kind;

    public AppLibraryRestart(LauncherViewModel viewModel, ScreenConfig config, int changed, byte kind) {
        this.viewModel = viewModel;
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags go through spreadBits with bit 0 set; kind does not affect the call.
        SettingsScreenUtils.AppLibrary(viewModel, config, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
