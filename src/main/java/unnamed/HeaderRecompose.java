/*
 * Restart callback that redraws a section header with its stored text and flags.
 */
package unnamed;

/** Restart of WidgetPickerKt.SectionHeader (kind 1). */
public final class HeaderRecompose implements SuspendFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public HeaderRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not read; the stored changed with bit 0 set goes through
        // StatusBarKt.spreadBits.
        WidgetPickerKt.SectionHeader(text, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
