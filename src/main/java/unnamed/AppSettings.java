/*
 * Holds one flag, fixed when the object is built, for whether store icons are used; subclasses
 * inherit it unchanged.
 */
package unnamed;

/** The settings as the "iPhone icons" row reads them (the theme settings' iphoneIcons flag); LauncherSettings extends it. */
public class AppSettings {
    public final boolean useStoreIcons;

    public AppSettings(boolean useStoreIcons) {
        this.useStoreIcons = useStoreIcons;
    }
}
