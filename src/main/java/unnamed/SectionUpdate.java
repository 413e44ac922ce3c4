/*
 * Restart lambda that re-runs suggestionsSection with its captured view model and suggestion list,
 * casting the composer it receives and ignoring its second argument.
 */
package unnamed;

import java.util.List;

/** Restart of HomeSettingsKt.suggestionsSection (kinds 0 and 1 run the same call). */
public final class SectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final List suggestions;
    public final int changed;
    public final byte kind;

    public SectionUpdate(LauncherViewModel viewModel, List suggestions, int changed, byte kind) {
        this.viewModel = viewModel;
        this.suggestions = suggestions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so a captured 16 is spread as 17.
        HomeSettingsKt.suggestionsSection(viewModel, suggestions, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
