// Stand-in for Compose's base tree-node interface that LayoutNode extends (ui).
package unnamed;

public interface BaseNode {
}
