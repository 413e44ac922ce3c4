// Stand-in for Compose's DefaultPagerState, the PagerState its Saver restores; same as PagerStateBase.
package unnamed;

public class Vec extends PagerModel {
    // The saver's key; the state itself has no saved default.
    public static final Object DEFAULT = new Object();
    // The page count lambda: the saver's ListAccessor, or rememberPagerState's.
    public final kotlin.jvm.functions.Function0 updatedPageCount;

    public Vec(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    public int pageCount() {
        return (Integer) updatedPageCount.invoke();
    }
}
