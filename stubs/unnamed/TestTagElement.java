// Stand-in for Compose's testTag modifier element.
package unnamed;

public final class TestTagElement extends ModifierNodeElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.tag = tag;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).tag = tag;
    }

    public static final class Node extends ModifierNode implements ModifierNode.Semantics {
        public String tag;

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set(SemanticsKeys.TEST_TAG, tag);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
