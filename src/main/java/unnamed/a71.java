package unnamed;

/** The app's status bar at the top of the settings screen, in the accent colour. */
public final class a71 {
    // The body is not in the code.
    public static void b(LauncherViewModel viewModel, float height, long accentColor, boolean p3, Object modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
