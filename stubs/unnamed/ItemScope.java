// Stand-in for Compose's LazyItemScope (foundation).
package unnamed;

public interface ItemScope {
}
