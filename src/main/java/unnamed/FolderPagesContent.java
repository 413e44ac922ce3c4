/*
 * Lays out the open folder as side-by-side pages inside one pager layout. Items are cut into pages
 * of columns times rows, each page is placed on its own grid, and each tile gets a movable group
 * keyed by item id so it keeps its state when items move. A pointer handler built from the page
 * count, the pager and swipeOffset handles sideways swipes, and the pager policy is given the
 * current page and offset to position the pages.
 */
package unnamed;

import java.util.List;

/** Content of the open folder's glass panel: its pages of app tiles. */
public final class FolderPagesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CurrentPageState pager;
    public final LauncherViewModel viewModel;
    public final List items;
    public final int columns;
    public final byte rows;
    public final float cellWidth;
    public final boolean isEnabled;
    public final float iconSize;
    public final FolderGridStyle style;
    public final MutableState2 swipeOffset;

    public FolderPagesContent(CurrentPageState pager, LauncherViewModel viewModel, List items, int columns, byte rows, float cellWidth, boolean isEnabled,
            float iconSize, FolderGridStyle style, MutableState2 swipeOffset) {
        this.pager = pager;
        this.viewModel = viewModel;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.cellWidth = cellWidth;
        this.isEnabled = isEnabled;
        this.iconSize = iconSize;
        this.style = style;
        this.swipeOffset = swipeOffset;
    }

    /**
     * The folder's pages of apps: columns by rows of cellWidth-wide cells with iconSize-sized
     * icons, the current page in view and swiped sideways; isEnabled while editing. swipeOffset holds
     * the swipe in progress.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = viewModel;
        // Settings are read once from the view model's ui state and shared by every tile on every
        // page.
        LauncherSettings settings = vm.uiState.getValue().settings;
        FolderPanel.Pages pages = (FolderPanel.Pages) pager;
        // columns and rows must both be positive, or the division below fails.
        int perPage = columns * rows;
        // Ceiling division with a minimum of one page: 4 columns by 3 rows give 12 per page, so 13
        // items need 2 pages and an empty folder still gets 1.
        int count = Math.max(1, (items.size() + perPage - 1) / perPage);
        // The area starts at full size with a HomeActions callback, and the swipe handling is
        // chained on next.
        Combinable area = LayoutUtils.withCallback(SizeModifiers.FILL_MAX_SIZE, new HomeActions(vm, this, 14));
        area = AwaitPointerEventScope.Element.on(area, count, pages, new FolderSwipe(pages.page, count, (StateHolder) swipeOffset));
        // swipeOffset's value is cast to Float, so it must hold a Float.
        LayoutElement.open(composer, new HomeGridContent.PagerPolicy(pages.getCurrentPage(), (Float) swipeOffset.getValue()), WidgetPickerKt.withTestTag((UiModifier) area, "folder-pages"));
        for (int p = 0; p < count; p++) {
            // Pages are keyed by their index, so each page's group persists as long as the page
            // exists.
            composer.startMovableGroup(-1372910318, p);
            // The last page's sublist stops at items.size(), so a partly filled page holds only
            // what remains; e.g. 13 items at 12 per page leave 1 on page two, and an empty folder
            // gets an empty sublist.
            java.util.List<PlacedItem> placed = HomeGridContent.place(items.subList(p * perPage, Math.min(items.size(), (p + 1) * perPage)), columns, rows);
            LayoutElement.open(composer, new HomeGridContent.GridPolicy(placed, columns, rows, columns, 0f), SizeModifiers.FILL_MAX_SIZE);
            for (PlacedItem item : placed) {
                LayoutItem child = (LayoutItem) item.item;
                composer.startMovableGroup(-1372902271, child.id);
                // Bias 0, -1 places each tile centred horizontally at the top of its cell.
                HomeOverlays.box(composer, new Alignment(0f, -1f), SizeModifiers.FILL_MAX_SIZE);
                HomeTiles.tile(vm, child, null, settings, iconSize, HomeTiles.labelOf(vm, child), true, isEnabled, composer);
                // end(true) closes the tile box and end(false) the tile's movable group; the same
                // pair then closes each page's grid layout and group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        // Closes the pager layout opened with the folder-pages test tag.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
