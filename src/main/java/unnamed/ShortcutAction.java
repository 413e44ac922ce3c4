/*
 * Each instance plays one of two roles. Built with a view model, invoke handles a UI event: kind 1
 * consumes it, and any other kind hands executeAction a new instance that holds the event's value
 * and no view model. That instance, invoked with the current LauncherSettings, returns a copy of
 * them with only the chosen field changed.
 */
package unnamed;

/**
 * Settings actions on the view model: 1 the open folder panel's long press, 6 theme chosen (index),
 * 7 icon style chosen (index), 10 Control Center switch, 11 web search shortcut switch. Built with
 * the chosen value, it is the settings transform that writes it.
 */
public final class ShortcutAction implements Action {
    public final LauncherViewModel viewModel;
    public final byte kind;
    private final Object value;

    public ShortcutAction(LauncherViewModel viewModel, byte kind) {
        this(viewModel, kind, null);
    }

    private ShortcutAction(LauncherViewModel viewModel, byte kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object value) {
        // A null view model marks the transform form, where the argument is the current settings
        // and not the chosen value.
        if (viewModel == null) {
            return apply((LauncherSettings) value);
        }
        if (kind == 1) {
            // The tap on the open folder's panel stops there and doesn't reach the backdrop behind it.
            return kotlin.Unit.INSTANCE;
        }
        viewModel.executeAction(new ShortcutAction(null, kind, value));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kinds 6 and 7 unbox value as an index, which throws for null or for an index outside the
     * enum. Kinds 10, 11 and any other kind unbox it as a Boolean. Kind 1 never gets here.
     */
    private ThemeSettings apply(LauncherSettings s) {
        switch (kind) {
            case 6:
                // The four calls differ only in the argument that carries value and in the single
                // bit cleared from the low 23 bits: bit 1, 3, 17 or 16.
                return LauncherSettings.copy(s, Appearance.values()[(Integer) value], 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, false, false, false, false, false, 0x7fffff & ~(1 << 1));
            case 7:
                return LauncherSettings.copy(s, null, 0L, IconStyle.entries.get((Integer) value), 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, false, false, false, false, false, 0x7fffff & ~(1 << 3));
            case 10:
                return LauncherSettings.copy(s, null, 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, false, (Boolean) value, false, false, false, 0x7fffff & ~(1 << 17));
            default:
                return LauncherSettings.copy(s, null, 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, (Boolean) value, false, false, false, false, 0x7fffff & ~(1 << 16));
        }
    }
}
