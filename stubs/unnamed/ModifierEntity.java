// Stand-in for Compose's semantics modifier spec: merge flag and properties block.
package unnamed;

public final class ModifierEntity {
    public final boolean mergeDescendants;
    public final Callback1 properties;

    public ModifierEntity(boolean mergeDescendants, Callback1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
