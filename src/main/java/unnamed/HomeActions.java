/*
 * One action class dispatched on kind. invoke() forwards target as the argument, so kinds that
 * read arg get target when called with no argument. Every kind returns Unit except 12, which
 * returns the created widget view; unmatched kinds, 13 among them, do nothing.
 */
package unnamed;

/**
 * The home screen's own actions, by kind: 3 opens Settings at a section (from search), 4 closes
 * Control Center, 8 opens the Add Widget sheet, 10 closes the remove sheet, 12 makes an Android
 * widget's view (target its id) for a cell, 13 updates it (nothing to set); 14 takes the open
 * folder's apps area (target the FolderPagesContent content); 15 hands the search text (target) to web search. Kinds 6, 7 and 9 take
 * layout coordinates after placement: 6 the current page's grid (the GridSpec) and 7 the dock for
 * drag hit-testing, 9 an item's bounds on screen into its state.
 */
public final class HomeActions implements NoArgAction {
    public final LauncherViewModel viewModel;
    public final Object target;
    public final int kind;

    public HomeActions(LauncherViewModel viewModel, Object target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(target);
    }

    @Override
    public Object invoke(Object arg) {
        LauncherViewModel vm = viewModel;
        switch (kind) {
            case 3:
                // Resets to Home first, then stores the section and shows the hint, so the reset
                // does not overwrite them.
                vm.resetToHome();
                vm.pendingSettingsEntry.setValue(arg);
                vm.showSettingsHint.setValue(true);
                break;
            case 4:
                vm.controlCenterOpen.setValue(false);
                break;
            case 6: {
                Bounds bounds = bounds(arg);
                GridSpec grid = (GridSpec) target;
                vm.getLayoutState().page = bounds;
                // The page gap is subtracted before splitting the width across columns. Example:
                // width 1000, gap 40 and 5 columns give 192; height 1200 over 6 rows gives 200.
                // pageGap must already be set when this runs.
                vm.getLayoutState().cellWidth = (bounds.right - bounds.left - vm.getLayoutState().pageGap) / grid.columns;
                vm.getLayoutState().cellHeight = (bounds.bottom - bounds.top) / grid.rows;
                break;
            }
            case 7:
                vm.getLayoutState().dock = bounds(arg);
                break;
            case 8:
                vm.addWidgetOpen.setValue(true);
                break;
            case 9: {
                Bounds b = bounds(arg);
                ((StateHolder) target).setValue(new GeometryRect(b.left, b.top, b.right, b.bottom));
                break;
            }
            case 10:
                vm.getEditingItem().setValue(null);
                break;
            case 15:
                vm.webSearch((String) target);
                break;
            case 14: {
                // The open folder's apps area: where drops go in, its cells and its apps.
                FolderPagesContent content = (FolderPagesContent) target;
                Bounds b = bounds(arg);
                HomeLayoutState geometry = vm.getLayoutState();
                // Outer and grid bounds get the same rectangle.
                geometry.folderOuterBounds.setValue(b);
                geometry.folderGridBounds.setValue(b);
                // Cell size comes from the width alone: width 330 over 3 columns gives 110.
                geometry.folderCellSize = (b.right - b.left) / content.columns;
                geometry.folderColumns = content.columns;
                geometry.folderItems = content.items;
                ScreenMode screen = vm.getScreen().getValue();
                // Records which folder is open only while the screen is a FolderMode; otherwise
                // null.
                geometry.openFolderId = screen instanceof FolderMode ? ((FolderMode) screen).getItemId() : null;
                break;
            }
            case 12: {
                // An Android widget's view, made for the home cell (the AndroidView factory).
                int id = (Integer) target;
                WidgetHost host = vm.getWidgetHost();
                // arg must be the Context; the widget's provider info is looked up by id each time
                // a view is made.
                return host.appWidgetHost.createView((android.content.Context) arg, id, host.appWidgetManager.getAppWidgetInfo(id));
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A placed node's bounds in the root, from its coordinates. */
    static Bounds bounds(Object coordinates) {
        // Adds the node's width and height to its root position. Example: position (10, 20) and
        // size 100 by 50 give bounds (10, 20, 110, 70).
        Coordinator c = (Coordinator) coordinates;
        long p = c.positionInRoot();
        return new Bounds(FloatPoint.x(p), FloatPoint.y(p), FloatPoint.x(p) + c.width, FloatPoint.y(p) + c.height);
    }
}
