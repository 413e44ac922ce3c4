package unnamed;

/** Renders a settings group screen. */
public final class GroupScreens {
    public static void render(LauncherViewModel viewModel, AppGroup group, Action action, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
