// Stand-in for Compose's ComposeUiNode.Companion.
package unnamed;

public class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
