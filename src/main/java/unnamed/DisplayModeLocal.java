/*
 * Aliases the theme composition local, so display-mode readers and theme readers share
 * ThemeLocals.LOCAL_THEME.
 */
package unnamed;

/** Composition local of the display mode: the app theme (ThemeLocals), whose dark flag is alternate. */
public final class DisplayModeLocal {
    public static final LazyStyle LOCAL = ThemeLocals.LOCAL_THEME;
}
