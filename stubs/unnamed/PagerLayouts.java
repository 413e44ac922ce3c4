// Stand-in for Compose's pager layout helpers (PagerStateKt).
package unnamed;

public final class PagerLayouts {
    private PagerLayouts() {
    }

    // Largest scroll offset of the pager, in px: all pages and spacing minus the viewport.
    public static float maxScrollOffset(PagerStateBase.LayoutInfo info, int pageCount) {
        long size = info.viewportSize;
        int viewport = info.orientation == ScrollOrientation.Vertical ? (int) size : (int) (size >> 32);
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - info.pageSpacing + info.afterContentPadding - info.viewportStartOffset;
        return Math.max(0L, content - viewport);
    }
}
