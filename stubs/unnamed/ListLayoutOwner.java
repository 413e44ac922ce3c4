// Stand-in for Compose's LazyListState as owner of the list layout; same as LazyListState.
package unnamed;

public class ListLayoutOwner extends ListScrollState {
}
