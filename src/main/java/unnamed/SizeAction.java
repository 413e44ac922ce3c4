/*
 * Runs when a size is picked: it closes the context menu first, then asks HomeEdits to resize the
 * item, found by its id, to the chosen number of cells.
 */
package unnamed;

/** Context menu choice of an Android widget's size (width × height cells). */
public final class SizeAction implements ActionCallback {
    public final LauncherViewModel viewModel;
    public final LauncherItem item;
    public final int width, height;

    public SizeAction(LauncherViewModel viewModel, LauncherItem item, int width, int height) {
        this.viewModel = viewModel;
        this.item = item;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object compute() {
        viewModel.setContextMenu(null);
        HomeEdits.resize(viewModel, item.id, width, height);
        return kotlin.Unit.INSTANCE;
    }
}
