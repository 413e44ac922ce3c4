/*
 * Modifier element carrying six settings for an ElementNode. create builds a node from them,
 * update pushes them into an existing node, and equals and hashCode let the framework tell whether
 * the settings changed.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final NodeKey key;
    public final boolean enabled;
    public final boolean vertical;
    public final String contentDescription;
    public final AlignmentValue alignment;
    public final ActionCallback scaleMode;

    public NodeElement(NodeKey key, boolean enabled, boolean vertical, String contentDescription, AlignmentValue alignment, ActionCallback scaleMode) {
        this.key = key;
        this.enabled = enabled;
        this.vertical = vertical;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.scaleMode = scaleMode;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new ElementNode(this.key, this.enabled, this.vertical, this.contentDescription, this.alignment, this.scaleMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeElement.class == obj.getClass()) {
            NodeElement nodeElement = (NodeElement) obj;
            // Key, description and alignment compare with null allowed. The two flags compare by
            // value and scaleMode by identity.
            return ComposeHelpers.equalsNullable(this.key, nodeElement.key) && this.enabled == nodeElement.enabled && this.vertical == nodeElement.vertical && ComposeHelpers.equalsNullable(this.contentDescription, nodeElement.contentDescription) && ComposeHelpers.equalsNullable(this.alignment, nodeElement.alignment) && this.scaleMode == nodeElement.scaleMode;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // Reuses the existing node instead of recreating it; the cast expects a node built by
        // create.
        ElementNode elementNode = (ElementNode) node;
        elementNode.update(this.key, this.enabled, this.vertical, this.contentDescription, this.alignment, this.scaleMode);
    }

    @Override
    public final int hashCode() {
        NodeKey nodeKey = this.key;
        // Starts from the key's hash times 961 and folds in both flags with HashUtils.mix.
        int c = HashUtils.mix(HashUtils.mix((nodeKey != null ? nodeKey.hashCode() : 0) * 961, 31, this.enabled), 31, this.vertical);
        String str = this.contentDescription;
        int hashCode = (c + (str != null ? str.hashCode() : 0)) * 31;
        AlignmentValue alignmentValue = this.alignment;
        // Alignment contributes its int value, or 0 when null, and then the running sum is
        // multiplied by 31.
        int result = (hashCode + (alignmentValue != null ? Integer.hashCode(alignmentValue.value) : 0)) * 31;
        return this.scaleMode.hashCode() + result;
    }
}
