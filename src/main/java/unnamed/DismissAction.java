/*
 * Callback that closes the Add Widget sheet by setting the view model's addWidgetOpen state to
 * false.
 */
package unnamed;

/** Closes the Add Widget sheet: kind 10 from the scrim, kind 11 from "Cancel". */
public final class DismissAction implements Callback0 {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public DismissAction(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.addWidgetOpen.setValue(false);
        // Unit is returned because the Callback0 contract expects an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
