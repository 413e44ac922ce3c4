/*
 * Action bound to one category: invoking it writes that category into the view model's
 * libraryCategory state, and that is all it does.
 */
package unnamed;

/** Opens the App Library sheet of one category (kind 4). */
public final class OpenCategorySheet implements NoArgAction {
    public final LauncherViewModel viewModel;
    public final AppCategory category;
    public final byte kind;

    public OpenCategorySheet(LauncherViewModel viewModel, AppCategory category, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.libraryCategory.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
