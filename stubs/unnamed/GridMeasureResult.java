// Stand-in for Compose's LazyGridMeasureResult (also the grid's layout info) (foundation).
package unnamed;

public class GridMeasureResult {
    // The result shifted by delta px without remeasuring, or null when that is not possible.
    public GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        throw new UnsupportedOperationException("gap");
    }
}
