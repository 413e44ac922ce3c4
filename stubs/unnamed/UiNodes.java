// Stand-in for Compose's ComposeUiNode.Companion; same as UiNode.
package unnamed;

public final class UiNodes extends UiNode {
}
