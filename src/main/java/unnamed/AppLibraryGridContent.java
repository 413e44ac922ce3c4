/*
 * Fills the App Library grid with one item per section, where each section is a Pair of category
 * and app list. Item keys and cell content are both read from that pair by index.
 */
package unnamed;

import java.util.List;

/** Lazy grid content of the App Library (kind 2): one category folder per section. */
public final class AppLibraryGridContent implements Action {
    public final List sections;
    public final LauncherViewModel viewModel;
    public final ScreenConfig config;
    public final byte kind;

    public AppLibraryGridContent(List sections, LauncherViewModel viewModel, ScreenConfig config, byte kind) {
        this.sections = sections;
        this.viewModel = viewModel;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gridScope) {
        // gridScope must be a SettingsScreenUtils; the item count is the section count taken when
        // this runs.
        LazyLayout.items((SettingsScreenUtils) gridScope, sections.size(), new Action() {
            @Override
            public Object invoke(Object index) {
                // Each item is keyed by its category, the pair's first element, so an item keeps
                // its identity when sections move. Two sections with the same category would share
                // a key.
                return ((kotlin.Pair) sections.get((Integer) index)).getFirst();
            }
        }, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    kotlin.Pair section = (kotlin.Pair) sections.get((Integer) index);
                    // The section is fetched again by index on every composition, and
                    // CategoryFolder gets 0 as its changed flags.
                    SettingsScreenUtils.CategoryFolder(viewModel, (AppCategory) section.getFirst(), (List) section.getSecond(), config, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
