// Stand-in for Compose's LazyGridItemScope, receiver of a grid cell lambda.
package unnamed;

public interface GridScope {
}
