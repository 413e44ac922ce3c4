package unnamed;

/** Home grid body: background, pages, dock and their items. */
public final class HomeGridContent implements ComposableLambda2 {
    public final BackgroundState background;
    public final HomeConfig config;
    public final pu0 viewModel;
    public final GridSpec grid;
    public final ObservableValue uiState;
    public final RememberedHandle handle;
    public final boolean isSystemWidget;
    public final boolean canDeleteApp;
    public final float paneOffset;

    public HomeGridContent(BackgroundState background, HomeConfig config, pu0 viewModel, GridSpec grid,
            ObservableValue uiState, RememberedHandle handle, boolean isSystemWidget, boolean canDeleteApp,
            float paneOffset) {
        this.background = background;
        this.config = config;
        this.viewModel = viewModel;
        this.grid = grid;
        this.uiState = uiState;
        this.handle = handle;
        this.isSystemWidget = isSystemWidget;
        this.canDeleteApp = canDeleteApp;
        this.paneOffset = paneOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
