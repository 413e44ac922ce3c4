package unnamed;

/** Tap on an onboarding wallpaper tile (kind 0): makes that wallpaper the current one. */
public final class zc1 implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final String url;
    public final byte kind;

    public zc1(LauncherViewModel viewModel, String url, byte kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.kind = kind;
    }

    // The settings update that selects a wallpaper is not in the code.
    @Override
    public Object compute() {
        throw new UnsupportedOperationException("gap");
    }
}
