package unnamed;

/** The icon of an app tile in the settings grids, drawn in the chosen style and accent colour. */
public final class zf0 {
    public static void D(LauncherViewModel viewModel, InstalledApp app, float size, IconStyle style, long accentColor, Object modifier, Composer composer, int changed) {
        GridItems.icon(viewModel, app, size, style, accentColor, modifier, composer);
    }
}
