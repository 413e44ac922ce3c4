package unnamed;

import java.util.List;

/** App grid inside the App Library category sheet. */
public final class ib implements lc0 {
    public final int columns;
    public final List apps;
    public final LauncherViewModel viewModel;
    public final Object state;

    public ib(int columns, List apps, LauncherViewModel viewModel, Object state) {
        this.columns = columns;
        this.apps = apps;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
