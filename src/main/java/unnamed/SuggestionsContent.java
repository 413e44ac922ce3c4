/*
 * Emits one row that fills the width and spreads the apps evenly. Each app is a 72-wide column
 * holding a 56 icon and its label at 12. The settings are read from the launcher state on every
 * run, so icon style and tint follow them.
 */
package unnamed;

import java.util.List;

/** Content of the search screen's Suggestions panel (kind 3): the recent apps. */
public final class SuggestionsContent implements ComposableLambda {
    public final List suggestions;
    public final LauncherViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public SuggestionsContent(List suggestions, LauncherViewModel viewModel, MutableState state, byte kind) {
        this.suggestions = suggestions;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    /** The recent apps in a row, each opening on a tap. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherSettings settings = ((LauncherState) state.getValue()).settings;
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.SPACE_EVENLY, new VerticalAlign(-1f), composer, 0),
                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), 8f, 14f));
        for (Object item : suggestions) {
            InstalledApp app = (InstalledApp) item;
            // The group is keyed by the app's key. When the list reorders, each app keeps its own
            // remembered open action instead of taking its neighbour's.
            composer.startMovableGroup(-212233520, app.key);
            // Remembered inside the app's keyed group, so the action is created once per key and
            // reused on later recompositions.
            Object open = HomeOverlays.remember(composer, new OpenAppAction(viewModel, app, (byte) 5));
            LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(5f, false, null), HorizontalAlign.CENTER, composer, 0),
                    AppUtilsKt.clickable(SizeModifiers.width(72f, DefaultModifier.INSTANCE), true, null, null, open, 0));
            GridItems.icon(viewModel, app, 56f, settings.iconStyle, settings.iconTint, null, composer);
            HomeTiles.text(composer, app.label, null, HomeTiles.LABEL, 12f, null, 1);
            // The first end closes the app's column, the second its movable group; the row is
            // closed after the loop.
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
