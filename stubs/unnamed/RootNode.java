// Stand-in for Compose's root modifier node, where an ancestor walk stops.
package unnamed;

public interface RootNode {
}
