/*
 * Both kinds take the same path: invoke sets libraryCategory to null, and the sheet reads that as
 * closed.
 */
package unnamed;

/** Closes the App Library category sheet: kind 0 from the backdrop, kind 1 from "Done". */
public final class CloseCategorySheet implements NoArgAction {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public CloseCategorySheet(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.libraryCategory.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
