/*
 * Lays out a category's apps as a vertically scrolling column of rows, with columns cells per row.
 * Each cell shows an icon over its label and opens the app on click. Settings are read from the
 * state holder on every invocation, so icon style and tint follow the current launcher state.
 */
package unnamed;

import java.util.List;

/** App grid inside the App Library category sheet. */
public final class CategoryAppGrid implements ComposableLambda {
    public final int columns;
    public final List apps;
    public final LauncherViewModel viewModel;
    public final Object state;

    public CategoryAppGrid(int columns, List apps, LauncherViewModel viewModel, Object state) {
        this.columns = columns;
        this.apps = apps;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherSettings settings = ((LauncherState) ((ComposeStateMarker) state).getValue()).settings;
        LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(14f, false, null), HorizontalAlign.START, composer, 0),
                ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), 0f, 12f),
                        ScrollModifiers.rememberScrollState(composer)));
        // A new row starts every columns apps. With 7 apps in 3 columns, the rows start at 0, 3
        // and 6, and the last row fills cells 7 and 8 with empty boxes.
        for (int start = 0; start < apps.size(); start += columns) {
            composer.startMovableGroup(-1045992770, start);
            LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.START, new VerticalAlign(-1f), composer, 0), SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE));
            for (int i = start; i < start + columns; i++) {
                composer.startMovableGroup(-1045987036, i);
                // Every cell, filled or empty, gets weight 1, so a short last row keeps the same
                // cell widths as the full rows.
                Combinable cell = new WeightElement(1f, true);
                if (i < apps.size()) {
                    InstalledApp app = (InstalledApp) apps.get(i);
                    Object open = HomeOverlays.remember(composer, new OpenAppAction(viewModel, app, (byte) 5));
                    LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(5f, false, null), HorizontalAlign.CENTER, composer, 0),
                            AppUtilsKt.clickable(cell, true, null, null, open, 0));
                    GridItems.icon(viewModel, app, 56f, settings.iconStyle, settings.iconTint, null, composer);
                    HomeTiles.text(composer, app.label, null, HomeTiles.LABEL, 12f, null, 1);
                    // Each open call is matched by end(true) and each movable group by end(false);
                    // dropping one leaves the composer unbalanced.
                    composer.end(true);
                } else {
                    BoxLayout.box(cell, composer, 0);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
