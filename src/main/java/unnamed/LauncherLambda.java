/*
 * Acts on the Go key from the search field, using the result list, the typed text and the launcher
 * state held in query.
 */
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

    /** Go on the keyboard opens the top result, or else hands the text to web search when that is on. */
    @Override
    public final Object invoke(Object scope) {
        // results must be a List of InstalledApp, and a non-empty list launches its first entry
        // whatever the text says.
        java.util.List apps = (java.util.List) results;
        if (!apps.isEmpty()) {
            viewModel.launchApp((InstalledApp) apps.get(0), null);
        } else if (((LauncherState) query.getValue()).settings.searchWebEnabled && !text.trim().isEmpty()) {
            viewModel.webSearch(text.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
