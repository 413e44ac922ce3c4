/*
 * Long-press menu handler that holds the app and the view model; compute runs its two steps in a
 * fixed order and returns Unit.
 */
package unnamed;

/** "App Info" in the long-press menu: closes the menu and opens the system details page of the app. */
public final class AppInfoAction implements ActionCallback {
    public final AppEntry app;
    public final LauncherViewModel viewModel;

    public AppInfoAction(AppEntry app, LauncherViewModel viewModel) {
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object compute() {
        // The menu is cleared before the details page opens. The cast below throws if app is an
        // AppEntry that is not an InstalledApp.
        viewModel.setContextMenu(null);
        LauncherAppsRepository.openAppDetails(viewModel.appsRepository, (InstalledApp) app);
        return kotlin.Unit.INSTANCE;
    }
}
