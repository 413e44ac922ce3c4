/*
 * Captures one SettingsSwitchRow call (title, subtitle, checked state, toggle callback and flags)
 * so it can be replayed.
 */
package unnamed;

/** Restart of WidgetPickerKt.SettingsSwitchRow. */
public final class SwitchRowRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title, subtitle;
    public final boolean checked;
    public final Callback0 onToggle;
    public final int changed;

    public SwitchRowRecompose(String title, String subtitle, boolean checked, Callback0 onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reruns the row with the new composer and the captured flags, low bit set, through
        // spreadBits; changedArg is ignored.
        WidgetPickerKt.SettingsSwitchRow(title, subtitle, checked, onToggle, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
