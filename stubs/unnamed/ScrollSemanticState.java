// Stand-in for Compose's LazyLayoutSemanticState (scroll semantics of a lazy layout or pager).
package unnamed;

public interface ScrollSemanticState {
    float getOffset();

    float getVisibleFraction();

    int getCount();

    GridInfo getSpan();

    Object scrollTo(int index, SuspendBlock completion);

    int getEndOffset();
}
