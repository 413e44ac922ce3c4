package unnamed;

/** Click on an unselected app tile (kind 0); the caller and its purpose are not in the code. */
public final class AppSelectAction implements wb0 {
    public final LauncherViewModel viewModel;
    public final InstalledApp app;
    public final byte kind;

    public AppSelectAction(LauncherViewModel viewModel, InstalledApp app, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("gap");
    }
}
