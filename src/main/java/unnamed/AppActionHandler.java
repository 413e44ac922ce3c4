/*
 * Callback bound to one view model and one app. Each call hands both to HomeEdits.uninstall and
 * returns Unit, and it does nothing else before or after.
 */
package unnamed;

/** "Delete App" in the remove sheet (kind 2): asks Android to uninstall the app. */
public final class AppActionHandler implements Callback0 {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final byte kind;

    public AppActionHandler(LauncherViewModel viewModel, InstalledApp app, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeEdits.uninstall((LauncherViewModel) viewModel, app);
        return kotlin.Unit.INSTANCE;
    }
}
