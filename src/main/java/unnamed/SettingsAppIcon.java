/*
 * Forwards an app tile's icon to GridItems.icon with the same arguments, leaving out the changed
 * flags; all drawing happens there.
 */
package unnamed;

/** The icon of an app tile in the settings grids, drawn in the chosen style and accent colour. */
public final class SettingsAppIcon {
    public static void icon(LauncherViewModel viewModel, InstalledApp app, float size, IconStyle style, long accentColor, Object modifier, Composer composer, int changed) {
        GridItems.icon(viewModel, app, size, style, accentColor, modifier, composer);
    }
}
