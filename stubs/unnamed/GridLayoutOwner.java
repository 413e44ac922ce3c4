// Stand-in for Compose's LazyGridState as owner of the grid layout; same as GridScrollState.
package unnamed;

public class GridLayoutOwner extends GridScrollState {
}
