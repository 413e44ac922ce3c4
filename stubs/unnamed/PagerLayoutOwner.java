// Stand-in for Compose's PagerState as owner of the pager layout; same as PagerStateBase.
package unnamed;

public abstract class PagerLayoutOwner extends PagerScrollState {
    protected PagerLayoutOwner(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
