/*
 * Stores the arguments of one accent colour row call so the row can be composed again later.
 * invoke replays the stored colour and selection callback with whatever composer it is given.
 */
package unnamed;

/** Restart of SettingsScreenUtils.AccentColorRow (kind 2). */
public final class AccentColorRowRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long selectedColor;
    public final Action onSelect;
    public final int changed;
    public final byte kind;

    public AccentColorRowRecompose(long selectedColor, Action onSelect, int changed, byte kind) {
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the flags come from the captured value with its lowest
        // bit set, passed through spreadBits.
        SettingsScreenUtils.AccentColorRow(selectedColor, onSelect, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
