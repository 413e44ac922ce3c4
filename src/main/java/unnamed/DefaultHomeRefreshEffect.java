package unnamed;

/** Effect of the Default Home section (kind 2): re-reads whether this launcher is the default Home on entry. */
public final class DefaultHomeRefreshEffect implements lc0 {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public DefaultHomeRefreshEffect(LauncherViewModel viewModel, yq completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.refreshDefaultLauncher();
        return UnitValue.INSTANCE;
    }
}
