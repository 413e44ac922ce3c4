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

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return new SettingChange(viewModel, SettingChange.THEME, (Object[]) ThemeMode.values()).invoke(value);
            case 7:
                return new SettingChange(viewModel, SettingChange.ICON_STYLE, (Object[]) IconStyle.values()).invoke(value);
            case 10:
                return new SettingChange(viewModel, SettingChange.CONTROL_CENTER).invoke(value);
            case 11:
                return new SettingChange(viewModel, SettingChange.WEB_SEARCH).invoke(value);
            default:
                // The folder panel's long press (kind 1) is the folder screen's.
                throw new UnsupportedOperationException("gap");
        }
    }
}
