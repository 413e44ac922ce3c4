// Stand-in for Compose's PagerState.
package unnamed;

/**
 * A pager is a lazy row (or column) of pages as big as its viewport; list holds its position. The
 * current page (pageHolder, an int state) is the one nearest the snap position and
 * currentPageOffsetFraction how far the pages stand from it, both kept after each measure. A drag's
 * release snaps by the app's pager rule (PlayerComposable kind 4). It is the folder's pager
 * state too (getCurrentPage).
 * Joined names sit below it in one line: PagingState, PagerScrollState, PagerLayoutOwner, PagerModel, Vec.
 */
public abstract class PagerStateBase extends CurrentPageState {
    // Current page as an int state.
    public final MutableIntState pageHolder;
    public float currentPageOffsetFraction;
    public final ListLayoutOwner list = new ListLayoutOwner();
    float initialFraction;

    protected PagerStateBase(int currentPage, float currentPageOffsetFraction) {
        this.pageHolder = new MutableIntState(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.initialFraction = currentPageOffsetFraction;
        list.scrollToItem(currentPage, 0);
    }

    public abstract int pageCount();

    public int getCurrentPage() {
        return pageHolder.getIntValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int coercePage(int page) {
        return pageCount() > 0 ? Math.max(0, Math.min(page, pageCount() - 1)) : 0;
    }

    // Page size plus spacing, in px.
    public int pageSize() {
        return list.itemSpan();
    }

    public LayoutInfo layoutInfo() {
        LayoutInfo info = new LayoutInfo();
        ListMeasureResult r = list.layoutInfo();
        if (r != null) {
            info.orientation = r.orientation == Orientation.Vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            info.pageSize = r.pageSize;
            info.pageSpacing = r.spacing;
            info.viewportStartOffset = -r.beforePadding;
            info.afterContentPadding = r.afterPadding;
            info.viewportSize = r.viewportSize;
        }
        return info;
    }

    // scroll(priority) { block }: block is a suspend (scope, continuation) lambda; its scope is this state (scrollBy, scrollToPage).
    public Object scroll(ScrollPriority priority, SuspendBlock block, Object completion) {
        // Ignores priority and runs block at once; Compose's PagerState.scroll goes through a
        // mutex that cancels a running scroll of equal or lower priority.
        return ((kotlin.jvm.functions.Function2) block).invoke(this, completion);
    }

    public float scrollBy(float delta) {
        return list.scrollBy(delta);
    }

    public void scrollToPage(int page, float pageOffsetFraction) {
        // No range check on the fraction, where Compose's scrollToPage requires it within -0.5 to
        // 0.5 and throws otherwise.
        initialFraction = pageOffsetFraction;
        list.scrollToItem(coercePage(page), 0);
    }

    // animateScrollToPage(page): a suspend call.
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        return Motion.animateScrollToItem(list, coercePage(page), 0, Motion.SNAP, continuation);
    }

    // Where a fling of velocity (forward px/s) ends, relative to now, by the app's rule; the bounds are the pages on each side.
    float snapDistance(float velocity) {
        ListMeasureResult info = list.layoutInfo();
        if (info == null) {
            return 0f;
        }
        int offset = info.firstOffset;
        float lower = -offset, upper = offset > 0 ? info.pageSize + info.spacing - offset : 0f;
        return (Float) new PlayerComposable(list, Direction.Ltr, (byte) 4).renderContent(velocity, lower, upper);
    }

    // After each measure: the current page and its offset fraction.
    void settled(ListMeasureResult r) {
        int span = r.pageSize + r.spacing;
        if (span <= 0 || r.lines.length == 0) {
            return;
        }
        if (initialFraction != 0f) {
            int page = r.firstIndex + (initialFraction < 0 ? -1 : 0);
            list.scrollToItem(page, Math.round((initialFraction < 0 ? 1 + initialFraction : initialFraction) * span));
            initialFraction = 0f;
            return;
        }
        float position = r.firstIndex + r.firstOffset / (float) span;
        int page = coercePage(Math.round(position));
        pageHolder.setIntValue(page);
        currentPageOffsetFraction = position - page;
    }

    // Compose's PagerLayoutInfo.
    public static class LayoutInfo {
        public ScrollOrientation orientation = ScrollOrientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
        public int viewportStartOffset;
        public int afterContentPadding;
        // Packed IntSize: width << 32 | height.
        public long viewportSize;

        public long viewportSize() {
            return viewportSize;
        }
    }
}
