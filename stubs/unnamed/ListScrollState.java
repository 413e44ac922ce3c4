// Stand-in for Compose's LazyListState as its scroll lambda sees it; same as LazyListState (foundation).
package unnamed;

public class ListScrollState extends LazyListState {
}
