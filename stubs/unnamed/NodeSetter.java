// Stand-in for Compose's ComposeUiNode setter, a (node, value) -> Unit function (ui).
package unnamed;

public interface NodeSetter extends lc0 {
}
