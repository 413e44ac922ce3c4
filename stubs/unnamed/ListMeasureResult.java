// Stand-in for Compose's LazyListMeasureResult (also the list's layout info) (foundation).
package unnamed;

public class ListMeasureResult {
    public Orientation orientation = Orientation.Vertical;
    // Main-axis size of one page of items, in px.
    public int pageSize;

    // The result shifted by delta px without remeasuring, or null when that is not possible.
    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        throw new UnsupportedOperationException("gap");
    }
}
