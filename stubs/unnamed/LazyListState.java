// Stand-in for Compose's LazyListState (foundation).
package unnamed;

// Joined names sit below it: ListScrollState extends LazyListState, ListLayoutOwner extends ListScrollState.
public class LazyListState {
    public DensityInfo density;
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    // Holds the last ListMeasureResult.
    public ValueHolder layoutInfoState;
    public ListMeasureResult approachLayoutInfo;
    // Written with Unit to request a new placement.
    public ValueHolder placementInvalidator;
    public Remeasurement remeasurement;

    public ListMeasureResult layoutInfo() {
        return (ListMeasureResult) layoutInfoState.getValue();
    }

    public ListMeasureResult getLayoutInfo() {
        return layoutInfo();
    }

    // Main-axis size of one item plus spacing, in px.
    public int itemSpan() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean canScrollForward() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean canScrollBackward() {
        throw new UnsupportedOperationException("gap");
    }

    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("gap");
    }

    public void notifyPrefetch(float delta, ListMeasureResult layoutInfo) {
        throw new UnsupportedOperationException("gap");
    }
}
