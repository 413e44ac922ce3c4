// Stand-in for Compose's semantics modifier element wrapping an entity (ui).
package unnamed;

public final class EntityElement extends ModifierNodeElement {
    public final ModifierEntity entity;

    public EntityElement(ModifierEntity entity) {
        this.entity = entity;
    }

    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void update(ModifierNode node) {
        throw new UnsupportedOperationException("gap");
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
