/*
 * Remove action for a home item: removes it through HomeEdits, then clears the view model's
 * editing item.
 */
package unnamed;

/** "Remove Widget" / "Remove from Home Screen" on the remove sheet (kind 0): removes the item from Home. */
public final class OptionClickHandler implements Callback0 {
    public final boolean isSystemWidget;
    public final LauncherViewModel viewModel;
    public final HomeItem item;
    public final byte kind;

    public OptionClickHandler(boolean isSystemWidget, LauncherViewModel viewModel, HomeItem item, byte kind) {
        this.isSystemWidget = isSystemWidget;
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LauncherViewModel vm = (LauncherViewModel) viewModel;
        HomeEdits.remove(vm, (LayoutItem) item);
        // Clearing comes after the removal, so the editing item is reset only once the item is
        // gone; if remove throws, the editing item stays set.
        vm.getEditingItem().setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
