/*
 * No-argument action bound to one app: invoking it asks the view model to launch that app, passing
 * null as the second launch argument.
 */
package unnamed;

/** Tap on a search result row (kind 5): launches the app. */
public final class OpenAppAction implements Action {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final byte kind;

    public OpenAppAction(LauncherViewModel viewModel, InstalledApp app, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.launchApp(app, null);
        return kotlin.Unit.INSTANCE;
    }
}
