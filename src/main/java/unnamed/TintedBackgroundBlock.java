/*
 * Holds the colour and change flags from one composition, so invoke can call tintedBackground
 * again with the composer it is given; its second argument is ignored.
 */
package unnamed;

/** Restart of ToggleControlsKt.tintedBackground. */
public final class TintedBackgroundBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final long color;

    public TintedBackgroundBlock(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is always set on the stored flags before they are spread and passed on.
        ToggleControlsKt.tintedBackground(color, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
