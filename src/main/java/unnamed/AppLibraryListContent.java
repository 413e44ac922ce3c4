/*
 * Composable content whose three untyped slots change meaning with kind. Kind 2 opens a scrolling
 * column with one app row per app, each keyed by the app's key. Any other kind draws a folder: a
 * column of two weighted rows with two weighted cells each, using the icon style and tint read
 * from the launcher state in c. Every group opened here is closed in reverse order before
 * returning.
 */
package unnamed;

import java.util.List;

/**
 * App Library list content: kind 0 the folder preview of a category (viewModel, apps, state),
 * kind 2 the alphabetical search results (sorted, viewModel, state).
 */
public final class AppLibraryListContent implements ComposableLambda {
    public final Object a, b, c;
    public final byte kind;

    public AppLibraryListContent(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 2 falls through to the folder layout, not only kind 0.
        if (kind == 2) {
            // The matching apps, alphabetically, as rows.
            LauncherViewModel vm = (LauncherViewModel) b;
            LayoutElement.open(composer, ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.START, composer, 0),
                    ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), 0f, 6f),
                            ScrollModifiers.rememberScrollState(composer)));
            for (Object app : (List) a) {
                // Keying the movable group by app key lets a row keep its state when the list
                // shifts; end(false) below closes it.
                composer.startMovableGroup(-1046086221, ((InstalledApp) app).key);
                HomeSettingsKt.appRow(vm, (InstalledApp) app, false, composer, 0, 4);
                composer.end(false);
            }
            // Closes the scrolling column opened above; it must come after the last row.
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
        // A category's folder: its first apps in a 2 by 2 grid, each opening on a tap; past four,
        // the last cell shows the next ones small and the folder's own tap opens the whole category.
        LauncherViewModel vm = (LauncherViewModel) a;
        List apps = (List) b;
        // c must hold a state whose value is a LauncherState. The settings are read once and
        // shared by every cell.
        LauncherSettings settings = ((LauncherState) ((ComposeStateMarker) c).getValue()).settings;
        LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(10f, false, null), HorizontalAlign.CENTER, composer, 0),
                PaddingModifiers.padding(10f, SizeModifiers.FILL_MAX_SIZE));
        for (int row = 0; row < 2; row++) {
            composer.startMovableGroup(-1046069150, row);
            LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(10f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                    SizeModifiers.fillMaxWidth(1f, new WeightElement(1f, true)));
            for (int column = 0; column < 2; column++) {
                // Cells are numbered row by row: row 1, column 0 gives index 2.
                int index = row * 2 + column;
                composer.startMovableGroup(-1046064433, index);
                Combinable cell = SizeModifiers.FILL_MAX_HEIGHT.then(new WeightElement(1f, true));
                // Only the fourth cell switches to the mini grid, and only when there are five or
                // more apps. With exactly four apps, the fourth is a normal full-size cell.
                if (index == 3 && apps.size() > 4) {
                    LayoutElement.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(3f, false, null), HorizontalAlign.CENTER, composer, 0), cell);
                    // Mini rows start at apps 3 and 5 and stop before index 7, so at most four
                    // small icons show. With six apps, i=3 shows apps 3 and 4 and i=5 shows app 5
                    // alone.
                    for (int i = 3; i < Math.min(apps.size(), 7); i += 2) {
                        composer.startMovableGroup(-1046056061, i);
                        LayoutElement.open(composer, RowLayout.measurePolicy(new SpacedArrangement(3f, true, null), ElementKey.CENTER_VERTICALLY, composer, 0),
                                new WeightElement(1f, true));
                        for (int j = i; j < Math.min(apps.size(), i + 2); j++) {
                            // Small icons are drawn at 22 against 56 for a full cell, and no
                            // clickable modifier is added to them here.
                            GridItems.icon(vm, (InstalledApp) apps.get(j), 22f, settings.iconStyle, settings.iconTint, null, composer);
                        }
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                } else if (index < apps.size()) {
                    InstalledApp app = (InstalledApp) apps.get(index);
                    // Tapping the cell opens this app through OpenAppAction of kind 5, which goes
                    // through HomeOverlays.remember.
                    Object open = HomeOverlays.remember(composer, new OpenAppAction(vm, app, (byte) 5));
                    HomeOverlays.box(composer, ElementKey.CENTER, AppUtilsKt.clickable(cell, true, null, null, open, 0));
                    GridItems.icon(vm, app, 56f, settings.iconStyle, settings.iconTint, null, composer);
                    composer.end(true);
                } else {
                    // Cells past the last app become empty weighted boxes so the grid keeps its
                    // shape; with one app, cells 1 to 3 are blank.
                    BoxLayout.box(cell, composer, 0);
                }
                composer.end(false);
            }
            // end(true) closes the row layout before end(false) closes that row's movable group.
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
