package unnamed;

import java.util.List;

/** Lazy list content of the search results: app rows and matching settings sections. */
public final class SearchRowAction implements Callback {
    public final List apps, sections;
    public final LauncherViewModel viewModel;
    public final Callback openSection;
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

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("gap");
    }
}
