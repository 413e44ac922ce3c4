// Stand-in for Compose's PagerState as its scroll semantics read it; same as PagerStateBase.
package unnamed;

public abstract class PagerScrollState extends PagingState {
    protected PagerScrollState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
