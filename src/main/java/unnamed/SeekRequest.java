/*
 * One Action whose kind byte picks among unrelated functions of its input: three field reads on a
 * FileEntry and two LauncherSettings transforms. The input type must match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

/**
 * Merged lambdas over Home rows and settings. Kinds 17, 18, 19 select an items row's container,
 * page and position (the table's sort order). Kind 26 turns the iPhone app icons setting on or
 * off. Kind 0 marks onboarding finished (settings field 0), which the screens never show.
 */
public final class SeekRequest implements Action {
    public final byte kind;

    public SeekRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                return ((FileEntry) value).container;
            case 18:
                return ((FileEntry) value).page;
            case 19:
                return ((FileEntry) value).position;
            case 26: {
                // Example: labels true yields a copy with labels false, and applying it twice
                // restores the original.
                LauncherSettings s = (LauncherSettings) value;
                // Every bit but 5 keeps the current value.
                return LauncherSettings.copy(s, null, 0L, null, 0L, !s.labels, false, false, 0, 0f, null, null, false, false,
                        false, false, false, false, false, false, false, 0x7fffff & ~(1 << 5));
            }
            case 0: {
                LauncherSettings s = (LauncherSettings) value;
                // Returns a ThemeSettings with true first and the other 22 arguments copied from
                // s.
                return new ThemeSettings(true, s.themeMode, s.primaryColor, s.iconStyle, s.accentColor, s.labels, s.borders, s.shadows,
                        s.columns, s.scale, s.sizeMode, s.themeName, s.flagH, s.flagI, s.flagJ, s.flagK, s.flagL, s.flagM, s.flagN,
                        s.flagO, s.flagP, s.flagQ, s.count);
            }
            default:
                // Any other kind, such as 5, throws with the kind in its message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
