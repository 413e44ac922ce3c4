// Stand-in for kotlin.Pair (used for package mappings, presets, scored apps and regex rules).
package unnamed;

public final class CategoryRule extends ValuePair {
    public CategoryRule(Object first, Object second) { super(first, second); }
}
