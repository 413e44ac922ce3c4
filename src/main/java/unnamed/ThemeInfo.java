package unnamed;

/** The app theme as provided to the home screen: whether it is dark. */
public final class ThemeInfo {
    public final boolean isDark;

    public ThemeInfo(boolean isDark) {
        this.isDark = isDark;
    }
}
