// Stand-in for Compose's base tree-node interface that LayoutNode extends.
package unnamed;

public interface BaseNode {
}
