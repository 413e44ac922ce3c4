/*
 * Draws settings index rows from HomeSettingsKt.sections and takes each row's icon and tint from
 * the arrays at the same position. rows() draws a half-open range, and a tap runs a Pick that
 * passes the section's route key to onNavigate. The index uses the ranges 0 to 3, 3 to 7, 7 to 9
 * and 10 to 12, so position 9 is never drawn.
 */
package unnamed;

/**
 * Settings index row groups (kinds 0 and 1): App organization to Dynamic Island, then Permissions
 * and Backup & Restore. Each row pushes its section key through onNavigate; rows() serves the
 * other groups of the index too.
 */
public final class SettingsIndexRows implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Icon and tint of each HomeSettingsKt.sections entry, in its order ("Default Home app" has its own row).
    static final ImageVector[] ICONS = {Icons.CIRCLE_LEFTHALF, Icons.PHOTO, Icons.SQUARE_GRID_3X3, Icons.SQUARE_GRID_2X2,
            Icons.MAGNIFYING_GLASS, Icons.SWITCH_2, Icons.MUSIC_NOTE, Icons.LOCK_FILL, Icons.ICLOUD_AND_ARROW_UP, null,
            Icons.ARROW_UTURN_BACKWARD, Icons.INFO_CIRCLE};
    static final long[] TINTS = {SystemColors.BLUE, SystemColors.TEAL, SystemColors.INDIGO, SystemColors.ORANGE, SystemColors.GRAY, SystemColors.GRAY, SystemColors.PINK, SystemColors.GREEN, SystemColors.BLUE, 0L, SystemColors.RED, SystemColors.GRAY};

    public final Action onNavigate;
    public final byte kind;

    public SettingsIndexRows(Action onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    /** Rows for sections from to until (exclusive); the first row shows firstValue on its right. */
    static void rows(Composer composer, Action onNavigate, int from, int until, String firstValue) {
        for (int i = from; i < until; i++) {
            // sections needs at least until entries, all of type SettingsItem, and ICONS and TINTS
            // must reach every drawn position.
            SettingsItem section = (SettingsItem) HomeSettingsKt.sections.get(i);
            SettingsUi.settingRow(section.title, ICONS[i], TINTS[i], i == from ? firstValue : null, false, false, null, null,
                    new SettingsItemKt.Pick(onNavigate, section.route), composer, 0, 224);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws sections 3 to 6, and any other kind draws 7 and 8.
        if (kind == 0) {
            rows((Composer) composer, onNavigate, 3, 7, null);
        } else {
            rows((Composer) composer, onNavigate, 7, 9, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
