/*
 * Re-runs one of two composables with the argument and flags it captured, casting the composer it
 * receives; the second invoke argument is not read.
 */
package unnamed;

/** Restart of WidgetPickerKt.CompactTimeLayout (kind 3) or CaptionText (kind 16). */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = StatusBarKt.spreadBits(changed | 1);
        // Any kind but 3 takes the CaptionText path, so arg must be a String there and a
        // UiModifier for kind 3.
        if (kind == 3) {
            WidgetPickerKt.CompactTimeLayout((UiModifier) arg, (UiComposer) composer, flags);
        } else {
            WidgetPickerKt.CaptionText((String) arg, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
