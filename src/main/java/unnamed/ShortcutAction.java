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

    // The settings updates behind these are not in the code.
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("gap");
    }
}
