// Stand-in for Compose's snap-fling maths on a LazyListState (SnapLayoutInfoProvider helpers) (foundation).
package unnamed;

public final class ListMath {
    private ListMath() {
    }

    // Whether a fling of velocity moves towards later items.
    public static boolean isForward(LazyListState state, float velocity) {
        throw new UnsupportedOperationException("gap");
    }

    // Offset of the current item from its snap position, in px.
    public static float scrollOffset(LazyListState state) {
        throw new UnsupportedOperationException("gap");
    }
}
