/*
 * Any two instances are equal and share hash 1, so they collapse to one map or set key.
 */
package unnamed;

/** Glass layout config; it has no settings yet, so every instance is equal. */
public final class LayoutSpec {
    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutSpec;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
