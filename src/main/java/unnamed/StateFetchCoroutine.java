package unnamed;

/** Effect of an onboarding wallpaper tile (kind 0): loads the tile's preview into its state. */
public final class StateFetchCoroutine implements lc0 {
    public final LauncherViewModel viewModel;
    public final String url;
    public final ComposeStateMarker state;
    public final byte kind;

    public StateFetchCoroutine(LauncherViewModel viewModel, String url, ComposeStateMarker state, yq completion, byte kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
