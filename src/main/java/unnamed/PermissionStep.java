package unnamed;

/** Onboarding "Optional permissions" step (kind 2): the permission rows. */
public final class PermissionStep implements lc0 {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public PermissionStep(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
