package unnamed;

/**
 * Context menu and badge actions on an item: 0 remove app, 1 rename folder, 2 remove folder, 3
 * remove widget, 4 the edit-mode remove badge.
 */
public final class RemoveAction implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final LauncherItem item;
    public final byte kind;

    public RemoveAction(LauncherViewModel viewModel, LauncherItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    // The view model calls behind these are not in the code.
    @Override
    public Object compute() {
        throw new UnsupportedOperationException("gap");
    }
}
