package unnamed;

/** Search field submit (kind 7): acts on the results for the typed text. */
public final class LauncherLambda implements Action {
    public final Object results;
    public final String text;
    public final LauncherViewModel viewModel;
    public final ComposeStateMarker query;
    public final byte kind;

    public LauncherLambda(Object results, String text, LauncherViewModel viewModel, ComposeStateMarker query, byte kind) {
        this.results = results;
        this.text = text;
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("gap");
    }
}
