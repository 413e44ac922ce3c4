// Stand-in for Compose's PagerState (foundation).
package unnamed;

// Joined names sit below it in one line: PagingState, PagerScrollState, PagerLayoutOwner, PagerModel, Vec.
public abstract class PagerStateBase {
    // Current page as an int state.
    public final MutableIntState pageHolder;
    public float currentPageOffsetFraction;

    protected PagerStateBase(int currentPage, float currentPageOffsetFraction) {
        this.pageHolder = new MutableIntState(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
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
        throw new UnsupportedOperationException("gap");
    }

    public LayoutInfo layoutInfo() {
        throw new UnsupportedOperationException("gap");
    }

    public Object scroll(ScrollPriority priority, SuspendBlock block, Object completion) {
        throw new UnsupportedOperationException("gap");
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
