/*
 * Creates a text input node from a service adapter, a legacy field state and a selection manager,
 * and moves an existing node onto new values on update. An attached node is unregistered from its
 * old adapter before it is registered with the new one, so one adapter never keeps a stale node.
 * equals compares the adapter by value, but the state and the selection manager by reference.
 */
package unnamed;

final class LegacyTextInputElement extends ModifierElement {
    public final InputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyState;
    public final SelectionManager selectionManager;

    public LegacyTextInputElement(InputServiceAdapter serviceAdapter, LegacyFieldState legacyState, SelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyState, this.selectionManager);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyTextInputNode node = (LegacyTextInputNode) modifierNode;
        // An attached node first stops input and unregisters from its previous adapter, so the old
        // adapter no longer refers to it.
        if (node.isAttached) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.unregisterModifier(node);
        }
        node.serviceAdapter = this.serviceAdapter;
        // Only an attached node is registered with the new adapter. The adapter's slot is expected
        // to be empty, and a non-null slot is reported through Preconditions.illegalState.
        if (node.isAttached) {
            if (this.serviceAdapter.textInputModifierNode != null) {
                Preconditions.illegalState("Expected textInputModifierNode to be null");
            }
            this.serviceAdapter.textInputModifierNode = node;
        }
        node.legacyTextFieldState = this.legacyState;
        node.textFieldSelectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31. For example, adapter 1, state 2 and manager 3
        // give (2 + 31) * 31 + 3 = 1026.
        return (this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31 + this.selectionManager.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement element = (LegacyTextInputElement) other;
        if (!ComposeHelpers.areEqual(this.serviceAdapter, element.serviceAdapter)) {
            return false;
        }
        // State and selection manager must be the same instances. The adapter only needs to be
        // equal through areEqual.
        if (this.legacyState != element.legacyState) {
            return false;
        }
        return this.selectionManager == element.selectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ')';
    }
}
