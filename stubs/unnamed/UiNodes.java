// Stand-in for Compose's ComposeUiNode.Companion; same as UiNode (ui).
package unnamed;

public final class UiNodes extends UiNode {
}
