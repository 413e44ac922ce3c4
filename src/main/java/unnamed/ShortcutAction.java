package unnamed;

/**
 * Settings actions on the view model: 1 the open folder panel's long press, 6 theme chosen (index),
 * 7 icon style chosen (index), 10 Control Center switch, 11 web search shortcut switch.
 */
public final class ShortcutAction implements Action {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public ShortcutAction(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Kind 1 takes the tap on the folder panel so it doesn't reach the backdrop behind it. */
    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return UnitValue.INSTANCE;
        }
        viewModel.executeAction(new Action() {
            @Override
            public Object invoke(Object settings) {
                return update((LauncherSettings) settings, value);
            }
        });
        return UnitValue.INSTANCE;
    }

    /** The settings with this action's field changed: the chosen theme or icon style, or a switch flipped. */
    final LauncherSettings update(LauncherSettings s, Object value) {
        switch (kind) {
            case 6:
                return LauncherSettings.copy(s, Appearance.values()[(Integer) value], 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, false, false, false, false, false, 0x7fffff & ~(1 << 1));
            case 7:
                return LauncherSettings.copy(s, null, 0L, IconStyle.values()[(Integer) value], 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, false, false, false, false, false, 0x7fffff & ~(1 << 3));
            case 10:
                return LauncherSettings.copy(s, null, 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, false, !s.flagL, false, false, false, false, 0x7fffff & ~(1 << 16));
            default:
                return LauncherSettings.copy(s, null, 0L, null, 0L, false, false, false, 0, 0f, null, null,
                        false, false, false, !s.flagK, false, false, false, false, false, 0x7fffff & ~(1 << 15));
        }
    }
}
