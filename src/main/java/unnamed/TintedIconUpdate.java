/*
 * Captures TintedIcon's colour, modifier and change flags, so invoke can rerun it with a supplied
 * composer; invoke does not branch on kind.
 */
package unnamed;

/** Restart of StatusBarKt.TintedIcon (kind 1). */
public final class TintedIconUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TintedIconUpdate(long color, UiModifier modifier, int changed, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in TintedBackgroundBlock, the low bit of changed is set before spreading, and the
        // second invoke argument is ignored.
        StatusBarKt.TintedIcon(color, modifier, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
