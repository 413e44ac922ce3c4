package unnamed;

/** Content of the Default Home section (kind 1): the button that asks for the Home role. */
public final class xc1 implements lc0 {
    public final LauncherViewModel viewModel;
    public final String appName;
    public final w31 roleLauncher;
    public final byte kind;

    public xc1(LauncherViewModel viewModel, String appName, w31 roleLauncher, byte kind) {
        this.viewModel = viewModel;
        this.appName = appName;
        this.roleLauncher = roleLauncher;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
