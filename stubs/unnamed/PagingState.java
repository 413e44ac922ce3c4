// Stand-in for Compose's PagerState as its page controller; same as PagerStateBase.
package unnamed;

public abstract class PagingState extends PagerStateBase {
    protected PagingState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
