/*
 * Draws an open folder over Home from the view model's state. It looks up the folder by id and
 * sizes a grid of 3 or 4 columns from the screen width. It then remembers six per-folder states
 * keyed on the folder id: pager, rename flag, scope, input controller, title and a float. Inside a
 * centred full-size box it draws a scrim and a top-aligned column holding IconSettingsContent.
 * When the id is not in itemsById, only an empty replace group is emitted, so the group structure
 * stays the same in both cases.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * The open folder over Home: a dimmed backdrop that closes it, its title (tap to rename) over a
 * glass panel with its pages of apps (IconSettingsContent, FolderPagesContent), and page dots. While an item
 * dragged out of it is over Home, the folder stays composed but out of sight.
 */
public final class FolderPanel {
    private FolderPanel() {
    }

    /** The folder's pager state: the current page. */
    public static final class Pages extends CurrentPageState {
        /**
         * Page index starts at 0; Folder clamps it below the page count on every composition.
         */
        final StateHolder page = new StateHolder(0);

        @Override
        public int getCurrentPage() {
            // The holder stores an Integer, so this unboxes; a value of another type would fail
            // the cast.
            return (Integer) page.getValue();
        }
    }

    /** The scope the folder's title editor launches in. */
    static final class Scope extends AppScope {
        Scope() {
            // The title editor's coroutines run on the main dispatcher.
            super(kotlinx.coroutines.Dispatchers.getMain());
        }
    }

    public static void Folder(LauncherViewModel viewModel, long folderId, Composer composer, int changed) {
        composer.startRestartGroup(1370411532);
        LauncherState state = (LauncherState) FlowHelpers.collectAsState(viewModel.uiState, composer).getValue();
        LayoutItem folder = state.itemsById.get(folderId);
        if (folder != null) {
            composer.startReplaceGroup(1370415029);
            // Setting alpha to 0 instead of leaving the folder out keeps its remembered states
            // alive while a dragged item is over Home.
            boolean hidden = viewModel.getDragLeftOverlay().getValue();
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            // At 600dp or more the folder uses 4 columns and a 440 cap, else 3 and 330. Example:
            // screenWidthDp 400 gives width min(352, 330) = 330, and cell (330 - 36) / 3 = 98.
            boolean expanded = configuration.screenWidthDp >= 600;
            int columns = expanded ? 4 : 3;
            float width = Math.min(configuration.screenWidthDp - 48f, expanded ? 440f : 330f);
            float cell = (width - 36f) / columns;
            // Icon scale is clamped to 0.85..1.1, so the icon is 51 to 66; an iconScale of 2 gives
            // 66.
            float icon = 60f * Math.max(0.85f, Math.min(1.1f, state.settings.iconScale));
            // Ceiling division of children by columns × columns cells per page, with at least one
            // page. Example: 3 columns and 10 children give (10 + 8) / 9 = 2; no children gives 1.
            int pageCount = Math.max(1, (folder.children.size() + columns * columns - 1) / (columns * columns));

            Object key = folderId;
            // True when the folder id differs from the last composition, so switching folders
            // rebuilds all six states. The rename flag and title are read only at that moment.
            boolean fresh = composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (fresh || remembered == Composer.Empty) {
                FolderMode mode = (FolderMode) viewModel.getScreen().getValue();
                // The casts below depend on this array order.
                remembered = new Object[]{new Pages(), new StateHolder(mode.getRename()), new Scope(), new InputController(),
                        new StateHolder(folder.title != null ? folder.title : "Folder"), new StateHolder(0f)};
                composer.updateRememberedValue(remembered);
            }
            Object[] parts = (Object[]) remembered;
            Pages pages = (Pages) parts[0];
            // Handles children being removed. Example: on page index 2 when the count drops to 2,
            // the page becomes 1.
            if (pages.getCurrentPage() >= pageCount) {
                pages.page.setValue(pageCount - 1);
            }

            Combinable root = hidden ? ModifierFunctions.alpha(0f, SizeModifiers.FILL_MAX_SIZE) : SizeModifiers.FILL_MAX_SIZE;
            HomeOverlays.box(composer, ElementKey.CENTER, WidgetPickerKt.withTestTag((UiModifier) root, "folder"));
            HomeOverlays.scrim(composer, 0x40000000L, HomeOverlays.remember(composer, new MediaActionHandler(viewModel, (byte) 0)));
            LayoutElement.open(composer, ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.CENTER, composer, 0), DefaultModifier.INSTANCE);
            // The height mirrors the width padding: with cell 98 and 3 columns it is 330, a square
            // grid. Columns is passed for both grid dimensions.
            new IconSettingsContent(width, cell * columns + 36f, viewModel, pageCount, pages, (ComposeStateMarker) parts[1], (TaskScope) parts[2],
                    (InputController) parts[3], (ComposeStateMarker) parts[4], folder.children, columns, columns, cell, viewModel.isEditMode(), icon, null,
                    (ComposeStateMarker) parts[5]).invoke(new ColumnScope() {
            }, composer, 0);
            // end(false) closes the replace group started above; the two end(true) calls before it
            // close the layout elements opened after it.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1370450227);
            composer.end(false);
        }
        // The restart block re-runs Folder with the same arguments and bit 0 of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            Folder(viewModel, folderId, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
