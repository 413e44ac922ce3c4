// Stand-in for Compose's LazyListState as owner of the list layout; same as LazyListState (foundation).
package unnamed;

public class ListLayoutOwner extends ListScrollState {
}
