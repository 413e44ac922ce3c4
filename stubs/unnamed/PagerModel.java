// Stand-in for Compose's PagerState as its page semantics read it; same as PagerStateBase.
package unnamed;

public abstract class PagerModel extends PagerLayoutOwner {
    protected PagerModel(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
