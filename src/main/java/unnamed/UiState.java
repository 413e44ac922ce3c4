/*
 * Passes the wallpaper to LauncherUiState and keeps the same source in the final background field.
 * Its protected constructor limits creation to subclasses and same-package code.
 */
package unnamed;

/**
 * Home screen UI state as the home grid reads it: the wallpaper background. LauncherState extends
 * it (through SettingsState), so background is that state's wallpaper.
 */
public class UiState extends LauncherUiState {
    public final BackgroundSource background;

    protected UiState(BackgroundSource wallpaper) {
        super(wallpaper);
        this.background = wallpaper;
    }
}
