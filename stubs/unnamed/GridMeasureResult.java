// Stand-in for Compose's LazyGridMeasureResult (also the grid's layout info); its lines are the grid's rows.
package unnamed;

public class GridMeasureResult extends ListMeasureResult {
    @Override
    public GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return (GridMeasureResult) super.copyWithScrollDelta(delta, updateAnimations);
    }
}
