package unnamed;

/** Onboarding step "Make ... your Home app" (kind 0): explains and offers the Home role request. */
public final class HomeAppStep implements lc0 {
    public final LauncherViewModel viewModel;
    public final String appName;
    public final Object launcher;
    public final byte kind;

    public HomeAppStep(LauncherViewModel viewModel, String appName, Object launcher, byte kind) {
        this.viewModel = viewModel;
        this.appName = appName;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
