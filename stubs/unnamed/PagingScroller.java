// Stand-in for Compose's pager scroll handler (drag in page steps).
package unnamed;

public class PagingScroller {
    public final PagingState state;

    public PagingScroller(PagingState state) {
        this.state = state;
    }
}
