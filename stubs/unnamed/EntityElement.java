// Stand-in for Compose's semantics modifier element wrapping an entity.
package unnamed;

public final class EntityElement extends ModifierNodeElement {
    public final ModifierEntity entity;

    public EntityElement(ModifierEntity entity) {
        this.entity = entity;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.entity = entity;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).entity = entity;
    }

    /** Compose's CoreSemanticsModifierNode: runs the properties block on the node's semantics. */
    public static final class Node extends ModifierNode implements ModifierNode.Semantics {
        /**
         * Compose's CoreSemanticsModifierNode also holds mergeDescendants and isClearingSemantics;
         * this node keeps only the entity.
         */
        public ModifierEntity entity;

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            entity.properties.invoke(receiver);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityElement && ((EntityElement) o).entity == entity;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entity);
    }
}
