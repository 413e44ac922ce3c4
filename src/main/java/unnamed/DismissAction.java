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
        // The view model member that shows the sheet is not named by any caller yet.
        throw new UnsupportedOperationException("gap");
    }
}
