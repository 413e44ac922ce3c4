// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public class PropertyKey {
    /**
     * Only a name is kept; SemanticsPropertyKey also holds the merge policy applied when semantics
     * merge.
     */
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
