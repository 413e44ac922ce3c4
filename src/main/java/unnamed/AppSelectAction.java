/*
 * Tap handler holding one view model and app. Each call passes the app to launchApp with null as
 * the second argument and returns Unit.
 */
package unnamed;

/** Click on an unselected app tile (kind 0): launches the app (the tile's caller is not in the code). */
public final class AppSelectAction implements NoArgAction {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final byte kind;

    public AppSelectAction(LauncherViewModel viewModel, InstalledApp app, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.launchApp(app, null);
        return kotlin.Unit.INSTANCE;
    }
}
