// Stand-in for Compose's LazyListState.
package unnamed;

/**
 * The scroll position (first visible line and the px of it scrolled away) as observable state, so
 * that a change recomposes the layout's window of items; the pending scroll its measure takes; and
 * the last result. Scrolls go through the app's scroll lambda (SwitchFunction kind 4).
 * Joined names sit below it: ListScrollState extends LazyListState, ListLayoutOwner extends
 * ListScrollState; GridScrollState extends it too, a grid scrolling as a list of its rows.
 */
public class LazyListState {
    public DensityInfo density;
    // Scroll the next measure is to take, towards the start (a forward scroll is negative).
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    // Holds the last ListMeasureResult.
    public ValueHolder layoutInfoState = new StateHolder(null);
    public ListMeasureResult approachLayoutInfo;
    // Written with Unit to request a new placement.
    public ValueHolder placementInvalidator = new StateHolder(kotlin.Unit.INSTANCE, MutationPolicies.NEVER);
    public Remeasurement remeasurement;
    public final MutableIntState index;
    public final MutableIntState offset;
    // Lines the last measure saw in view: the composition composes that many more ahead.
    public final MutableIntState window = new MutableIntState(0);
    public boolean prefetchForward = true;
    // The direction of the last scroll (forward px).
    public int lastScroll;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new MutableIntState(firstVisibleItemIndex);
        offset = new MutableIntState(firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    public ListMeasureResult layoutInfo() {
        return (ListMeasureResult) layoutInfoState.getValue();
    }

    public ListMeasureResult getLayoutInfo() {
        return layoutInfo();
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    // The scroll lambda: forward px in, the part used out.
    public Action scrollDelta() {
        return new SwitchFunction(this, (byte) 4);
    }

    /** Scrolls by delta forward px at once; returns the part used. */
    public float scrollBy(float delta) {
        return (Float) scrollDelta().invoke(delta);
    }

    /** Puts the line at index first, offset px scrolled away. */
    public void scrollToItem(int index, int offset) {
        scrollToBeConsumed = 0f;
        this.index.setIntValue(Math.max(0, index));
        this.offset.setIntValue(Math.max(0, offset));
    }

    // Main-axis size of one item plus spacing, in px.
    public int itemSpan() {
        ListMeasureResult info = layoutInfo();
        if (info == null) {
            return 0;
        }
        return (info.pageSize > 0 ? info.pageSize : info.sizes.length > 0 ? info.sizes[0] : 0) + info.spacing;
    }

    public boolean canScrollForward() {
        return layoutInfo() != null && layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return layoutInfo() != null && layoutInfo().canScrollBackward;
    }

    /**
     * Ignores isLookingAhead and visibleItemsStayedTheSame and always publishes the result as the
     * layout info, unlike Compose, which treats a lookahead pass apart from the approach pass.
     */
    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed -= result.consumedScroll;
        if (result.consumedScroll != 0) {
            lastScroll = -result.consumedScroll;
        }
        index.setIntValue(result.firstIndex);
        offset.setIntValue(result.firstOffset);
        layoutInfoState.setValue(result);
    }

    // The next composition composes more lines ahead in the direction of the scroll.
    public void notifyPrefetch(float delta, ListMeasureResult layoutInfo) {
        if (delta != 0f) {
            prefetchForward = delta < 0f;
        }
    }
}
