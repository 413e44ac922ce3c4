/*
 * A restart lambda that calls ShortcutItemCard again with the captured icon, colour, label and
 * text. changedArg is ignored, and the stored changed goes through spreadBits with bit 0 set. The
 * composer must be a UiComposer, or the cast throws.
 */
package unnamed;

/** Restart of WidgetPickerKt.ShortcutItemCard. */
public final class ShortcutItemRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconImage widget;
    public final long color;
    public final String label, text;
    public final int changed;

    public ShortcutItemRecompose(IconImage widget, long color, String label, String text, int changed) {
        this.widget = widget;
        this.color = color;
        this.label = label;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WidgetPickerKt.ShortcutItemCard(widget, color, label, text, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
