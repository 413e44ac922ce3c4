// Stand-in for Compose's LazyListState as its scroll lambda sees it; same as LazyListState.
package unnamed;

public class ListScrollState extends LazyListState {
}
