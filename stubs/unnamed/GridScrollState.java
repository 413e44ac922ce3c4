// Stand-in for Compose's LazyGridState (foundation).
package unnamed;

// GridLayoutOwner extends it.
public class GridScrollState {
    public float scrollToBeConsumed;
    public boolean scrollInProgress;
    public boolean hasLookaheadOccurred;
    // Holds the last GridMeasureResult.
    public ValueHolder layoutInfoState;
    public GridMeasureResult approachLayoutInfo;
    public ValueHolder placementInvalidator;
    public Remeasurement remeasurement;

    public GridMeasureResult getLayoutInfo() {
        return (GridMeasureResult) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean canScrollBackward() {
        throw new UnsupportedOperationException("gap");
    }

    public void applyMeasureResult(GridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("gap");
    }

    public void notifyPrefetch(float delta, GridMeasureResult layoutInfo) {
        throw new UnsupportedOperationException("gap");
    }
}
