// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter (foundation).
package unnamed;

public class InputServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;

    public void unregisterModifier(LegacyTextInputNode node) {
        if (textInputModifierNode != node) {
            Preconditions.illegalState("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }

    public void stopInput() {
        throw new UnsupportedOperationException("gap");
    }

    public void notifyLayoutChanged(TextState value, OffsetMapper offsetMapping, TextLayoutData layout, CoordinatesFunction textFieldToRootTransform,
            Bounds innerTextFieldBounds, Bounds decorationBoxBounds) {
        throw new UnsupportedOperationException("gap");
    }
}
