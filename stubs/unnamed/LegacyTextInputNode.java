// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode.
package unnamed;

public class LegacyTextInputNode extends ModifierNode {
    public InputServiceAdapter serviceAdapter;
    public LegacyFieldState legacyTextFieldState;
    public SelectionManager textFieldSelectionManager;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, LegacyFieldState legacyTextFieldState, SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    // Registered with its adapter while attached, as LegacyTextInputElement.update expects.
    @Override
    public void onAttach() {
        // Sets the node directly, while the library's registerModifier first requires that no node
        // is registered.
        serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        serviceAdapter.stopInput();
        serviceAdapter.unregisterModifier(this);
    }
}
