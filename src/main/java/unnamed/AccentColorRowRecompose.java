package unnamed;

/** Restart of SettingsScreenUtils.AccentColorRow (kind 2). */
public final class AccentColorRowRecompose implements lc0 {
    public final long selectedColor;
    public final hc0 onSelect;
    public final int changed;
    public final byte kind;

    public AccentColorRowRecompose(long selectedColor, hc0 onSelect, int changed, byte kind) {
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SettingsScreenUtils.AccentColorRow(selectedColor, onSelect, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
