/*
 * Holds one final wallpaper source, set once; the protected constructor limits creation to
 * subclasses and same-package code.
 */
package unnamed;

/** Launcher UI state as the onboarding screen reads it: the wallpaper. LauncherState extends it. */
public class LauncherUiState {
    public final BackgroundSource wallpaper;

    protected LauncherUiState(BackgroundSource wallpaper) {
        this.wallpaper = wallpaper;
    }
}
