package unnamed;

/**
 * Content of a settings control group: 0 new apps, 1 island, 2 theme, 3 app icons, 4 accent, 5
 * status bar, 6 extra appearance toggles, 7 layout, 8 grid, 9 dock, 10 home pages.
 */
public final class tz1 implements lc0 {
    public final ThemeSettings settings;
    public final LauncherViewModel viewModel;
    public final byte kind;

    public tz1(ThemeSettings settings, LauncherViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // The controls of these groups are not in the code.
    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
