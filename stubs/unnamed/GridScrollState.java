// Stand-in for Compose's LazyGridState: a grid scrolls as a list of its rows.
package unnamed;

// GridLayoutOwner extends it. Scrolls go through the app's grid scroll lambda (SwitchFunction kind 8).
public class GridScrollState extends LazyListState {
    public boolean scrollInProgress;
    // The grid's own lookahead result (none here), as its scroll lambda reads it.
    public GridMeasureResult approachLayoutInfo;

    @Override
    public GridMeasureResult getLayoutInfo() {
        return (GridMeasureResult) layoutInfoState.getValue();
    }

    @Override
    public Action scrollDelta() {
        return new SwitchFunction(this, (byte) 8);
    }
}
