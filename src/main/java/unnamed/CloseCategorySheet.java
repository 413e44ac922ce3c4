package unnamed;

/** Closes the App Library category sheet: kind 0 from the backdrop, kind 1 from "Done". */
public final class CloseCategorySheet implements wb0 {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public CloseCategorySheet(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.libraryCategory.setValue(null);
        return UnitValue.INSTANCE;
    }
}
