// Stand-in for Compose's root modifier node, where an ancestor walk stops (ui).
package unnamed;

public interface RootNode {
}
