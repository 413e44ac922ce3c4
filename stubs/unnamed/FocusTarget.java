// Stand-in for Compose's FocusRequester.
package unnamed;

public class FocusTarget {
    // The node ComposeHelpers.withFocus put on the modifier this target was given to.
    public ModifierNode node;

    // Focuses the text field of that node's layout node.
    public void requestFocus() {
        for (ModifierNode n = node.layoutNode.nodeChain.head; n != null; n = n.child) {
            if (n instanceof LegacyTextInputNode) {
                ((LegacyTextInputNode) n).legacyTextFieldState.focus(true);
            }
        }
    }
}
