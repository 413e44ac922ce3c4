/*
 * Turns one menu or badge tap into a view-model call chosen by kind; only kind 1 differs, and
 * every other kind takes the editItem path.
 */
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

    /** Rename opens the folder with its title ready to edit; the others ask on the remove sheet. */
    @Override
    public Object compute() {
        // item must be a LayoutItem for every kind; the cast comes before any branch, so a wrong
        // type throws whatever the kind.
        LayoutItem layoutItem = (LayoutItem) item;
        if (kind == 1) {
            viewModel.setContextMenu(null);
            viewModel.setScreen(new FolderMode(layoutItem.id, true));
        } else {
            viewModel.editItem(layoutItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
