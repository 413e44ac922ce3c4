package unnamed;

/** Settings screens used by the settings content: a category's app list and a text entry. */
public final class Screens {
    public static void category(LauncherViewModel viewModel, AppCategory category, AppGroup group, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void textEntry(LauncherViewModel viewModel, String value, Callback onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
