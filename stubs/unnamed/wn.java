// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name); same as UiNode (ui).
package unnamed;

public final class wn extends UiNode {
    public static final UiNode b = COMPANION;
}
