/*
 * Passes the dark flag up to DisplayModeState and also keeps it in a final field of its own, so it
 * cannot change after construction.
 */
package unnamed;

/**
 * The app theme as provided to the screens: whether it is dark. The display mode (DisplayModeLocal)
 * is the same value: dark picks the alternate (dark) artwork and faces.
 */
public final class ThemeInfo extends DisplayModeState {
    public final boolean isDark;

    public ThemeInfo(boolean isDark) {
        super(isDark);
        this.isDark = isDark;
    }
}
