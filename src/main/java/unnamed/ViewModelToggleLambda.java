/*
 * Ignores the checked value and always sends a SeekRequest of kind 26 to the view model, so the
 * outcome does not depend on the switch position passed in; invoke does not read kind.
 */
package unnamed;

/** "Use App Store icons" switch (kind 16): toggles the iPhone icons setting, as MediaActionHandler 25 does. */
public final class ViewModelToggleLambda implements Action {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public ViewModelToggleLambda(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.executeAction(new SeekRequest((byte) 26));
        return kotlin.Unit.INSTANCE;
    }
}
