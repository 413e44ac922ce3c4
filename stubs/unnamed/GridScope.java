// Stand-in for Compose's LazyGridItemScope, receiver of a grid cell lambda (foundation).
package unnamed;

public interface GridScope {
}
