package unnamed;

import java.util.List;

/** Content of the open folder's glass panel: its pages of app tiles. */
public final class x90 implements mc0 {
    public final qg1 pager;
    public final LauncherViewModel viewModel;
    public final List items;
    public final int index;
    public final byte flags;
    public final float offset;
    public final boolean isEnabled;
    public final float radius;
    public final aw0 style;
    public final MutableState2 callback;

    public x90(qg1 pager, LauncherViewModel viewModel, List items, int index, byte flags, float offset, boolean isEnabled,
            float radius, aw0 style, MutableState2 callback) {
        this.pager = pager;
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
        this.flags = flags;
        this.offset = offset;
        this.isEnabled = isEnabled;
        this.radius = radius;
        this.style = style;
        this.callback = callback;
    }

    /**
     * The folder's pages of apps: index columns by flags rows of offset-wide cells with radius-sized
     * icons, the current page in view and swiped sideways; isEnabled while editing. callback holds
     * the swipe in progress.
     */
    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = viewModel;
        LauncherSettings settings = vm.uiState.getValue().settings;
        FolderPanel.Pages pages = (FolderPanel.Pages) pager;
        int perPage = index * flags;
        int count = Math.max(1, (items.size() + perPage - 1) / perPage);
        Combinable area = LayoutUtils.withCallback(SizeModifiers.FILL_MAX_SIZE, new HomeActions(vm, this, 14));
        area = o72.Element.on(area, count, pages, new FolderSwipe(pages.page, count, (StateHolder) callback));
        LayoutElement.open(composer, new HomeGridContent.PagerPolicy(pages.k(), (Float) callback.getValue()), WidgetPickerKt.withTestTag((UiModifier) area, "folder-pages"));
        for (int p = 0; p < count; p++) {
            composer.startMovableGroup(-1372910318, p);
            java.util.List<PlacedItem> placed = HomeGridContent.place(items.subList(p * perPage, Math.min(items.size(), (p + 1) * perPage)), index, flags);
            LayoutElement.open(composer, new HomeGridContent.GridPolicy(placed, index, flags, index, 0f), SizeModifiers.FILL_MAX_SIZE);
            for (PlacedItem item : placed) {
                LayoutItem child = (LayoutItem) item.item;
                composer.startMovableGroup(-1372902271, child.id);
                HomeOverlays.box(composer, new Alignment(0f, -1f), SizeModifiers.FILL_MAX_SIZE);
                HomeTiles.tile(vm, child, null, settings, radius, HomeTiles.labelOf(vm, child), true, isEnabled, composer);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
