/*
 * Fills a lazy list scope with the search results, adding each block only when it has something to
 * show: one item per app, one "settings" item when sections is non-empty, and one "web" item when
 * the setting is on and the trimmed query is not blank. Apps are keyed by their own key, the other
 * two items by fixed strings.
 */
package unnamed;

import java.util.List;

/** Lazy list content of the search results: app rows and matching settings sections. */
public final class SearchRowAction implements Callback {
    public final List apps, sections;
    public final LauncherViewModel viewModel;
    public final Callback openSection;
    /**
     * state must hold a LauncherState; only its settings.searchWebEnabled is read.
     */
    public final MutableState state;
    public final String query;

    public SearchRowAction(List apps, List sections, LauncherViewModel viewModel, Callback openSection, MutableState state, String query) {
        this.apps = apps;
        this.sections = sections;
        this.viewModel = viewModel;
        this.openSection = openSection;
        this.state = state;
        this.query = query;
    }

    /**
     * The top hit (larger, "Application"), the other apps, the matching Settings sections, and the
     * web search row when that shortcut is on.
     */
    @Override
    public Object invoke(Object listScope) {
        SettingsScreenUtils list = (SettingsScreenUtils) listScope;
        if (!apps.isEmpty()) {
            LazyLayout.items(list, apps.size(), new Action() {
            @Override
            public Object invoke(Object index) {
                // Lazy lists reject duplicate keys, so each app key must be unique and differ from
                // "settings" and "web".
                return ((InstalledApp) apps.get((Integer) index)).key;
            }
        }, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                        // Only index 0 passes true, so for apps [a, b], a is drawn as the top hit
                        // and b as a plain row.
                        HomeSettingsKt.appRow(viewModel, (InstalledApp) apps.get((Integer) index), (Integer) index == 0, (Composer) composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (!sections.isEmpty()) {
            LazyLayout.item(list, "settings", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                HomeTiles.text((Composer) composer, "Settings", PaddingModifiers.padding(DefaultModifier.INSTANCE, 14f, 12f, 0f, 6f, 0),
                        ComposeUtils.colorOf(0xB3FFFFFFL), 13f, FontWeights.SEMI_BOLD, 1);
                // The settings rows are emitted as plain composable content inside this one item,
                // so all matching sections form a single lazy item.
                new SettingsContentLambda(sections, openSection, viewModel, (byte) 9).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // A query of only spaces trims to empty, so "   " shows no web row even with the setting
        // on.
        if (((LauncherState) state.getValue()).settings.searchWebEnabled && !query.trim().isEmpty()) {
            LazyLayout.item(list, "web", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                Object search = new HomeActions(viewModel, query.trim(), 15);
                Combinable row = PaddingModifiers.padding(AppUtilsKt.clickable(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), true, null, null, search, 0), 14f, 12f);
                LayoutElement.open(c, RowLayout.measurePolicy(new SpacedArrangement(12f, true, null), ElementKey.CENTER_VERTICALLY, c, 0),
                        WidgetPickerKt.withTestTag((UiModifier) row, "search-web"));
                IconComposables.icon(Icons.GLOBE, null, SizeModifiers.size(22f, DefaultModifier.INSTANCE), HomeTiles.LABEL, c, 0, 0);
                HomeTiles.text(c, "Search the web for \u201c" + query.trim() + "\u201d", null, HomeTiles.LABEL, 16f, null, 1);
                // Closes the row opened by LayoutElement.open; the icon and label emitted between
                // them are its children.
                c.end(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
