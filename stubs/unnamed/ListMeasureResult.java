// Stand-in for Compose's LazyListMeasureResult (also the list's layout info).
package unnamed;

import java.util.Arrays;

/**
 * What a lazy layout's measure found, in lines (a list's items, a grid's rows, a pager's pages):
 * the first visible line and the px of it scrolled away, and each visible line with its main-axis
 * offset from the viewport's start and its size. Two results are equal when they show the same.
 */
public class ListMeasureResult {
    public Orientation orientation = Orientation.Vertical;
    // Main-axis size of one page of items, in px (pagers; 0 for lists).
    public int pageSize;
    public int firstIndex;
    public int firstOffset;
    public int[] lines = new int[0];
    public int[] offsets = new int[0];
    public int[] sizes = new int[0];
    public int totalCount;
    public int spacing;
    // Content padding before (viewportStartOffset is its negative) and after, in px.
    public int beforePadding;
    public int afterPadding;
    // Packed IntSize of the layout.
    public long viewportSize;
    public boolean canScrollForward;
    public boolean canScrollBackward;
    // The part of the pending scroll (towards the start) this result took.
    public int consumedScroll;

    public int viewportEnd() {
        return orientation == Orientation.Vertical ? (int) viewportSize : (int) (viewportSize >> 32);
    }

    // The result shifted by delta px (towards the start) without remeasuring, or null when that is not
    // possible: the same lines must stay visible, the first keeping part of itself in view and the last reaching the end.
    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        int n = lines.length;
        if (n == 0) {
            return null;
        }
        int first = firstOffset - delta;
        int lastEnd = offsets[n - 1] + sizes[n - 1] + delta;
        int end = viewportEnd() - afterPadding;
        if (first < 0 || first >= sizes[0] || lastEnd < end || offsets[n - 1] + delta >= viewportEnd()) {
            return null;
        }
        ListMeasureResult copy = copy();
        copy.firstOffset = first;
        copy.offsets = offsets.clone();
        for (int i = 0; i < n; i++) {
            copy.offsets[i] += delta;
        }
        copy.consumedScroll = delta;
        copy.canScrollBackward = firstIndex > 0 || first > 0;
        copy.canScrollForward = lines[n - 1] < totalCount - 1 || lastEnd > end;
        return copy;
    }

    ListMeasureResult copy() {
        ListMeasureResult r = this instanceof GridMeasureResult ? new GridMeasureResult() : new ListMeasureResult();
        r.orientation = orientation;
        r.pageSize = pageSize;
        r.firstIndex = firstIndex;
        r.firstOffset = firstOffset;
        r.lines = lines;
        r.offsets = offsets;
        r.sizes = sizes;
        r.totalCount = totalCount;
        r.spacing = spacing;
        r.beforePadding = beforePadding;
        r.afterPadding = afterPadding;
        r.viewportSize = viewportSize;
        r.canScrollForward = canScrollForward;
        r.canScrollBackward = canScrollBackward;
        return r;
    }

    /**
     * Structural equality exists only in this stub; Compose's LazyListMeasureResult keeps identity
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListMeasureResult)) {
            return false;
        }
        ListMeasureResult r = (ListMeasureResult) o;
        return r.firstIndex == firstIndex && r.firstOffset == firstOffset && r.totalCount == totalCount && r.viewportSize == viewportSize
                && r.canScrollForward == canScrollForward && r.canScrollBackward == canScrollBackward && Arrays.equals(r.lines, lines)
                && Arrays.equals(r.offsets, offsets) && Arrays.equals(r.sizes, sizes);
    }

    @Override
    public int hashCode() {
        return (firstIndex * 31 + firstOffset) * 31 + Arrays.hashCode(sizes);
    }
}
