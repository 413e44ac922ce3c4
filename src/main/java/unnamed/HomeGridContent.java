/*
 * Composes the home screen from the view model's layout state and, while composing, writes grid,
 * page and dock geometry into its HomeLayoutState so that drag hit-testing matches what is drawn.
 * invoke splits items into pages with pages(), removes the dragged item and inserts a gap with
 * withDrop(), assigns cells with place(), and gives the result to GridPolicy. PagerPolicy then
 * shows the current page, shifted by the swipe offset that HomeSwipe writes into a shared
 * remembered holder. Composer groups and nodes are opened and closed in strict pairs, and each
 * node's children must line up with the slot list its measure policy receives.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * Home grid body: the wallpaper, the pages of apps, folders and widgets (then the App Library when
 * it is on), the page dots and Search, the dock, the edit-mode bar and the settings gear, the item
 * being dragged, and the long-press menu and remove sheet over them. It records the geometry drag
 * hit-testing reads (the view model's GridState).
 */
public final class HomeGridContent implements ComposableLambda2 {
    public final BackgroundState background;
    public final HomeConfig config;
    public final LauncherViewModel viewModel;
    public final GridSpec grid;
    public final ObservableValue uiState;
    public final RememberedHandle handle;
    public final boolean isSystemWidget;
    public final boolean canDeleteApp;
    public final float paneOffset;

    public HomeGridContent(BackgroundState background, HomeConfig config, LauncherViewModel viewModel, GridSpec grid,
            ObservableValue uiState, RememberedHandle handle, boolean isSystemWidget, boolean canDeleteApp,
            float paneOffset) {
        this.background = background;
        this.config = config;
        this.viewModel = viewModel;
        this.grid = grid;
        this.uiState = uiState;
        this.handle = handle;
        this.isSystemWidget = isSystemWidget;
        this.canDeleteApp = canDeleteApp;
        this.paneOffset = paneOffset;
    }

    /** The Home page items of each page, in order; while dragging, one more empty page to drop on. */
    static List<List<LayoutItem>> pages(List<LayoutItem> items, boolean dragging) {
        // Pages are created up to the highest index used, so a gap leaves empty pages: items only
        // on page 2 give empty pages 0 and 1 and a filled page 2.
        List<List<LayoutItem>> pages = new ArrayList<>();
        for (LayoutItem item : items) {
            if (item.container == ItemContainer.Home) {
                while (pages.size() <= item.page) {
                    pages.add(new ArrayList<>());
                }
                pages.get(item.page).add(item);
            }
        }
        // With no Home items this still yields one empty page, so the pager always has something
        // to show.
        if (pages.isEmpty() || dragging) {
            pages.add(new ArrayList<>());
        }
        for (List<LayoutItem> page : pages) {
            // Within a page items follow position, and place() fills cells in this order.
            page.sort((a, b) -> Integer.compare(a.position, b.position));
        }
        return pages;
    }

    /** The items laid out row by row into the first free cells their spans fit; what doesn't fit is left off. */
    static List<PlacedItem> place(List<LayoutItem> items, int columns, int rows) {
        // used marks taken cells. Each item takes the first top-left corner, scanning rows and
        // then columns, where its whole span is still free.
        boolean[][] used = new boolean[rows][columns];
        List<PlacedItem> placed = new ArrayList<>();
        for (LayoutItem item : items) {
            // Spans are clamped into 1 through the grid size, so a 6-wide item on a 4-column grid
            // takes 4 columns and a zero span takes 1.
            int sx = Math.max(1, Math.min(item.spanX, columns));
            int sy = Math.max(1, Math.min(item.spanY, rows));
            found:
            for (int r = 0; r + sy <= rows; r++) {
                for (int c = 0; c + sx <= columns; c++) {
                    boolean free = true;
                    for (int y = r; y < r + sy && free; y++) {
                        for (int x = c; x < c + sx && free; x++) {
                            free = !used[y][x];
                        }
                    }
                    // On 4 columns, items 2, 4 and 1 wide (all 1 high) land at column 0 row 0,
                    // then column 0 row 1 (row 0 has only two cells left), then column 2 row 0.
                    if (free) {
                        for (int y = r; y < r + sy; y++) {
                            for (int x = c; x < c + sx; x++) {
                                used[y][x] = true;
                            }
                        }
                        placed.add(new PlacedItem(item, c, r, sx, sy));
                        // The labelled break leaves both scan loops once the item is placed; an
                        // item that finds no spot is simply not added.
                        break found;
                    }
                }
            }
        }
        return placed;
    }

    /** The page with the dragged item taken out and, over this page, a gap (id -1) where it would land. */
    static List<LayoutItem> withDrop(List<LayoutItem> page, int pageIndex, DragState drag) {
        // Without a drag the same list comes back, not a copy.
        if (drag == null) {
            return page;
        }
        List<LayoutItem> out = new ArrayList<>();
        // The dragged item is removed by id from every page, including the one it came from.
        for (LayoutItem item : page) {
            if (item.id != drag.item.id) {
                out.add(item);
            }
        }
        ContainerRef target = drag.currentTarget();
        if (target instanceof PageKey && ((PageKey) target).page == pageIndex) {
            LayoutItem d = drag.item;
            // The target index is clamped into 0 through size, so index 7 on a three-item page
            // appends. The gap copies the dragged item's content, type and spans so place()
            // reserves the same room; its position is unused, because list order already decides
            // placement.
            out.add(Math.max(0, Math.min(((PageKey) target).index, out.size())), new LayoutItem(-1L, ItemContainer.Home, pageIndex, 0,
                    d.content, d.type, null, null, null, null, null, d.spanX, d.spanY, java.util.Collections.emptyList()));
        }
        return out;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = (LauncherViewModel) viewModel;
        LauncherState state = (LauncherState) uiState.getValue();
        LauncherSettings settings = state.settings;
        DensityInfo density = (DensityInfo) composer.consume(LocalDensity.LOCAL);
        boolean editing = vm.isEditMode();
        DragState drag = vm.currentDrag();
        boolean expanded = grid.isExpanded();
        // A landscape grid that isn't expanded moves the dock beside the pages.
        boolean sideDock = grid.landscape && !expanded;
        HomeLayoutState geometry = vm.getLayoutState();

        HomeOverlays.box(composer, ElementKey.TOP_START, WidgetPickerKt.withTestTag(SizeModifiers.FILL_MAX_SIZE, "home-grid"));
        // The wallpaper is composed first so everything after it in the box draws on top.
        if (background.image != null) {
            composer.startReplaceGroup(-1787510117);
            ComposeUtils.WallpaperImage(background.image, null, EffectModifier.applyEffect(SizeModifiers.FILL_MAX_SIZE,
                    (EffectSettings) composer.consume(EffectModifier.LOCAL)), composer, 24624, 232);
            composer.end(false);
        }

        // Pages, then the App Library when it is on.
        List<List<LayoutItem>> pages = pages(state.items, drag != null);
        boolean library = settings.appLibraryEnabled;
        int pageCount = pages.size() + (library ? 1 : 0);
        // The stored page is clamped to the pages that now exist and written back. With current 3,
        // only 2 pages and no library, the view falls back to page 1, and the dots agree.
        int current = Math.max(0, Math.min(vm.getCurrentPage().getValue(), pageCount - 1));
        if (current != vm.getCurrentPage().getValue()) {
            vm.getCurrentPage().setValue(current);
        }
        float top = HomeOverlays.top(composer, settings);
        float bottom = PaddingModifiers.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer).bottomPadding();
        float side = expanded ? 28f : 12f;

        List<LayoutItem> dockItems = new ArrayList<>();
        for (LayoutItem item : state.items) {
            if (item.container == ItemContainer.Dock) {
                dockItems.add(item);
            }
        }
        dockItems.sort((a, b) -> Integer.compare(a.position, b.position));
        // Hit-testing gets a copy of the plain dock list, while the composed dock gets
        // vm.withDragPlaceholder(dockItems).
        geometry.dockItems = new ArrayList<>(dockItems);
        geometry.dockVertical = sideDock;
        // The WidgetInfo is created once per call site and mutated on every composition, so
        // holders of it see the current grid size and dock capacity.
        Object info = HomeOverlays.remember(composer, new WidgetInfo(null, null, "Home", 0, 0));
        WidgetInfo gridInfo = (WidgetInfo) info;
        gridInfo.columns = grid.columns;
        gridInfo.rows = grid.rows;
        gridInfo.dockCapacity = sideDock ? 6 : expanded ? 8 : grid.dockColumns;
        geometry.gridInfo = gridInfo;
        // Without a split, splitColumn equals columns, which no column index reaches, so
        // GridPolicy adds no gap; pageGap is 0 then anyway.
        geometry.splitColumn = grid.splitEnabled && expanded ? grid.columns / 2 : grid.columns;
        geometry.pageGap = grid.splitEnabled && expanded ? density.toPx(24f) : 0f;
        List<RenderedPage> rendered = new ArrayList<>();

        // The home's swipes start anywhere on it, the status bar's strip included (Control Center from its corner).
        Object swipe = HomeOverlays.remember(composer, new StateHolder(0f));
        Combinable swipeArea = AwaitPointerEventScope.Element.on(SizeModifiers.FILL_MAX_SIZE, pageCount, settings.controlCenterEnabled,
                new HomeSwipe(vm, pageCount, settings.controlCenterEnabled, (StateHolder) swipe));
        // The row holds a column (edit bar, pager, dots and bottom dock) with the side dock after
        // it, padded clear of the status and navigation bars.
        LayoutElement.open(composer, RowLayout.measurePolicy(SpacedArrangement.START, ElementKey.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.padding(swipeArea, 0f, top, 0f, bottom, 0));
        LayoutElement.open(composer, ColumnLayout.measurePolicy(SpacedArrangement.TOP, HorizontalAlign.CENTER, composer, 0),
                SizeModifiers.FILL_MAX_HEIGHT.then(new WeightElement(1f, true)));
        HomeTiles.editBar(vm, editing, composer);

        // The pager: the current page in view, its neighbours beside it while swiping.
        Combinable pagerModifier = SizeModifiers.FILL_MAX_WIDTH.then(new WeightElement(1f, true));
        pagerModifier = SemanticsHelpers.semantics(pagerModifier, new HomeActions(vm, pageCount, 5));
        LayoutElement.open(composer, new PagerPolicy(current, (Float) ((StateHolder) swipe).getValue()),
                WidgetPickerKt.withTestTag((UiModifier) pagerModifier, "home-pages"));
        // Every page opens a grid node even when nothing in it is composed, so a child's index in
        // the pager always equals the page index that PagerPolicy positions by.
        for (int p = 0; p < pages.size(); p++) {
            composer.startMovableGroup(-1787455011, p);
            List<LayoutItem> shown = withDrop(pages.get(p), p, drag);
            List<PlacedItem> placed = place(shown, grid.columns, grid.rows);
            List<PlacedItem> hits = new ArrayList<>();
            for (PlacedItem item : placed) {
                // The gap (id -1) is left out of the hit-test geometry, so hit-testing sees only
                // real items.
                if (((LayoutItem) item.item).id != -1L) {
                    hits.add(item);
                }
            }
            rendered.add(new RenderedPage(p, 0, hits, 0, grid.columns, false, p));
            Combinable pageModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, side, 8f, side, 8f, 0);
            if (p == current) {
                pageModifier = LayoutUtils.withCallback(pageModifier, new HomeActions(vm, grid, 6));
            }
            // Only the pages in reach of a swipe are composed, and the one the dragged item came from: the dragged
            // item stays composed there (its press follows the drag) with no cell (a null slot), then the gap.
            boolean near = Math.abs(p - current) <= 1 || drag != null && drag.item.container == ItemContainer.Home && drag.item.page == p;
            // slots and composed grow in lockstep, because GridPolicy pairs the i-th child with
            // slots[i]; on far pages both stay empty.
            List<PlacedItem> slots = new ArrayList<>();
            List<LayoutItem> composed = new ArrayList<>();
            for (LayoutItem item : near ? pages.get(p) : java.util.Collections.<LayoutItem>emptyList()) {
                for (PlacedItem at : placed) {
                    if (((LayoutItem) at.item).id == item.id) {
                        slots.add(at);
                        composed.add(item);
                    }
                }
                // The dragged item is absent from placed, so the null slot is the only slot it
                // gets.
                if (drag != null && drag.item.id == item.id) {
                    slots.add(null);
                    composed.add(item);
                }
            }
            for (PlacedItem at : near ? placed : java.util.Collections.<PlacedItem>emptyList()) {
                if (((LayoutItem) at.item).id == -1L) {
                    slots.add(at);
                    composed.add((LayoutItem) at.item);
                }
            }
            LayoutElement.open(composer, new GridPolicy(slots, grid.columns, grid.rows, geometry.splitColumn, geometry.pageGap), pageModifier);
            for (LayoutItem layoutItem : composed) {
                // Movable groups keyed by item id keep a tile's state when its index within the
                // page changes.
                composer.startMovableGroup(-1787444770, layoutItem.id);
                HomeTiles.cell(vm, layoutItem, uiState, settings, expanded, editing, drag, composer);
                composer.end(false);
            }
            // Closes the grid node, then the page's movable group.
            composer.end(true);
            composer.end(false);
        }
        geometry.pages = rendered;
        // The App Library is the pager's last index and is composed only when the current page is
        // the library or the page before it; with 3 pages plus the library, that means current 2
        // or 3.
        if (library && pageCount - 1 - current <= 1) {
            composer.startReplaceGroup(-1787430061);
            HomeOverlays.box(composer, ElementKey.TOP_START, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 0f, 8f, 0f, 0f, 0));
            SettingsScreenUtils.AppLibrary(vm, HomeOverlays.screenConfig(composer), (Composer) composer, 0);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);

        HomeTiles.dotsAndSearch(vm, pageCount, current, editing, composer);
        if (!sideDock) {
            composer.startReplaceGroup(-1787421232);
            Combinable dockModifier = LayoutUtils.withCallback(PaddingModifiers.padding(DefaultModifier.INSTANCE, 0f, 4f, 0f, 10f, 0),
                    new HomeActions(vm, null, 7));
            SettingsScreenUtils.Dock(vm, vm.withDragPlaceholder(dockItems), HomeOverlays.screenConfig(composer),
                    (DockLayoutState) HomeOverlays.remember(composer, new DockLayoutState()), (UiModifier) WidgetPickerKt.withTestTag((UiModifier) dockModifier, "dock"),
                    new Dp(((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp), (Composer) composer, 0);
            composer.end(false);
        }
        // Closing the column here makes the side dock the row's next child, to the right of the
        // pages.
        composer.end(true);
        if (sideDock) {
            composer.startReplaceGroup(-1787410313);
            Combinable dockModifier = LayoutUtils.withCallback(PaddingModifiers.padding(SizeModifiers.FILL_MAX_HEIGHT, 0f, 12f, 10f, 12f, 0),
                    new HomeActions(vm, null, 7));
            SettingsScreenUtils.CompactDock(vm, vm.withDragPlaceholder(dockItems), (DockLayoutState) HomeOverlays.remember(composer, new DockLayoutState()),
                    (UiModifier) WidgetPickerKt.withTestTag((UiModifier) dockModifier, "dock"), (Composer) composer, 0);
            composer.end(false);
        }
        // Closes the row; what follows draws over the whole home inside the outer box.
        composer.end(true);

        if (drag != null && drag.getPosition().getValue() != null) {
            composer.startReplaceGroup(-1787399540);
            HomeTiles.dragPreview(vm, drag, uiState, density, composer);
            composer.end(false);
        }
        // The long-press menu and the remove sheet come after the preview, so they draw above it.
        ContextMenuState menu = vm.getContextMenu().getValue();
        if (menu != null) {
            composer.startReplaceGroup(-1787395006);
            HomeTiles.contextMenu(vm, menu, density, composer);
            composer.end(false);
        }
        LayoutItem editingItem = vm.getEditingItem().getValue();
        if (editingItem != null) {
            composer.startReplaceGroup(-1787390421);
            HomeTiles.removeSheet(vm, editingItem, isSystemWidget, canDeleteApp, composer);
            composer.end(false);
        }
        // Closes the outer box opened at the start of invoke.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The pages side by side, the current one in view, shifted by the swipe in progress (px). */
    static final class PagerPolicy implements MeasurePolicy {
        final int current;
        final float swipe;

        PagerPolicy(int current, float swipe) {
            this.current = current;
            this.swipe = swipe;
        }

        @Override
        public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
            int w = ConstraintsFactory.maxWidth(c), h = ConstraintsFactory.maxHeight(c);
            // Every child, the library included, is measured at exactly the pager's full width and
            // height.
            MeasuredChild[] pages = new MeasuredChild[measurables.size()];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = ((MeasurableChild) measurables.get(i)).measure(ConstraintsFactory.create(w, w, h, h));
            }
            return scope.layout(w, h, new Action() {
                @Override
                public Object invoke(Object placement) {
                    for (int i = 0; i < pages.length; i++) {
                        // Only the pages in view are placed, so only they draw and take touches.
                        if (Math.abs(i - current) <= 1 && (i == current || swipe != 0f)) {
                            // x = (i - current) * w + swipe. With w 1080, current 1 and swipe
                            // -200, page 1 sits at -200 and page 2 at 880, coming in from the
                            // right; page 0 is placed at -1280, off screen.
                            Drawer.place((Drawer) placement, pages[i], (i - current) * w + (int) swipe, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /** A page's cells: each item measured and placed at its cell and spans, the right half past the gap; a null slot takes no room. */
    static final class GridPolicy implements MeasurePolicy {
        final List<PlacedItem> placed;
        final int columns, rows, splitColumn;
        final float gap;

        GridPolicy(List<PlacedItem> placed, int columns, int rows, int splitColumn, float gap) {
            this.placed = placed;
            this.columns = columns;
            this.rows = rows;
            this.splitColumn = splitColumn;
            this.gap = gap;
        }

        @Override
        public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
            int w = ConstraintsFactory.maxWidth(c), h = ConstraintsFactory.maxHeight(c);
            // Cells share out what the gap leaves: w 1000, gap 48 and 8 columns give cw 119, and
            // column 5, past split column 4, sits at 5*119+48 = 643.
            float cw = (w - gap) / columns, ch = (float) h / rows;
            MeasuredChild[] cells = new MeasuredChild[measurables.size()];
            for (int i = 0; i < cells.length; i++) {
                // placed must have an entry for every child; invoke builds both lists together.
                PlacedItem p = placed.get(i);
                // A null slot gets exact zero constraints. Sizes truncate to whole pixels, so an
                // item can fall a pixel short of the cells it covers.
                int cwpx = p == null ? 0 : (int) (cw * p.spanX), chpx = p == null ? 0 : (int) (ch * p.spanY);
                cells[i] = ((MeasurableChild) measurables.get(i)).measure(ConstraintsFactory.create(cwpx, cwpx, chpx, chpx));
            }
            return scope.layout(w, h, new Action() {
                @Override
                public Object invoke(Object placement) {
                    for (int i = 0; i < cells.length; i++) {
                        PlacedItem p = placed.get(i);
                        Drawer.place((Drawer) placement, cells[i], p == null ? 0 : (int) (p.column * cw + (p.column >= splitColumn ? gap : 0f)), p == null ? 0 : (int) (p.row * ch));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
