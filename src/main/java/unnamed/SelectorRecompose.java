/*
 * Restart lambda that re-runs OptionSelector with its captured list, selected index and callback,
 * casting the composer it receives to UiComposer.
 */
package unnamed;

import java.util.List;

/** Restart of WidgetPickerKt.OptionSelector (kind 0). */
public final class SelectorRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final int selected;
    public final Callback1 onSelect;
    public final int changed;
    public final byte kind;

    public SelectorRecompose(List list, int selected, Callback1 onSelect, int changed, byte kind) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed before spreadBits, so a captured 6 goes in as 7.
        WidgetPickerKt.OptionSelector(list, selected, onSelect, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
