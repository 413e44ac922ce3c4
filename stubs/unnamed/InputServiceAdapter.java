// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter.
package unnamed;

public class InputServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;

    public void unregisterModifier(LegacyTextInputNode node) {
        if (textInputModifierNode != node) {
            Preconditions.illegalState("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }

    EditorState input;

    // The field's text input goes to the host view of the registered node.
    public void startInput(EditorState state) {
        // Unlike Compose's adapter, which opens an input session through the registered node, this
        // only keeps the state and hands it to the host view, if there is one.
        input = state;
        ComposeView view = textInputModifierNode != null ? (ComposeView) textInputModifierNode.layoutNode.view() : null;
        if (view != null) {
            view.setInput(state);
        }
    }

    public void stopInput() {
        ComposeView view = textInputModifierNode != null && textInputModifierNode.layoutNode != null ? (ComposeView) textInputModifierNode.layoutNode.view() : null;
        if (view != null && input != null && view.input == input) {
            view.setInput(null);
        }
        input = null;
    }

    // The IME's cursor anchor info is not reported.
    public void notifyLayoutChanged(TextState value, OffsetMapper offsetMapping, TextLayoutData layout, CoordinatesFunction textFieldToRootTransform,
            Bounds innerTextFieldBounds, Bounds decorationBoxBounds) {
    }
}
