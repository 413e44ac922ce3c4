/*
 * Restart lambda that calls searchScreen again with the view model, search state and section
 * callback it captured, casting the composer it receives and ignoring its second argument.
 */
package unnamed;

/** Restart of HomeSettingsKt.searchScreen (kind 10). */
public final class SearchResultsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final SearchState searchState;
    public final Callback openSection;
    public final int changed;
    public final byte kind;

    public SearchResultsUpdate(LauncherViewModel viewModel, SearchState searchState, Callback openSection, int changed, byte kind) {
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.openSection = openSection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags before spreadBits, so a captured 0 is passed as
        // spreadBits(1).
        HomeSettingsKt.searchScreen(viewModel, searchState, openSection, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
