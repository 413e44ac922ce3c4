// Stand-in for Compose's snap-fling maths on a LazyListState (SnapLayoutInfoProvider helpers).
package unnamed;

public final class ListMath {
    private ListMath() {
    }

    // Whether a fling of velocity moves towards later items.
    // A still release goes the way the list last moved.
    public static boolean isForward(LazyListState state, float velocity) {
        return Math.abs(velocity) >= 1f ? velocity > 0f : state.lastScroll > 0;
    }

    // Offset of the current item from its snap position, in px.
    // The current item is the one nearest the snap position (the first item's start).
    public static float scrollOffset(LazyListState state) {
        int offset = state.layoutInfo().firstOffset;
        int span = state.itemSpan();
        return offset * 2 <= span ? offset : offset - span;
    }
}
