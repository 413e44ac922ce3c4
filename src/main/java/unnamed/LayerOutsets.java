/*
 * Singleton value whose four edges are all zero: equality, hashing and text are computed from
 * those constants, so any two LayerOutsets instances are equal. The static block checks that no
 * edge is negative and raises an argument error otherwise.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE = new LayerOutsets();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerOutsets)) {
            return false;
        }
        return FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(0.0f, 0.0f) && FloatFormatter.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Combines the four edge hashes through mixHash with factor 31; Float.hashCode(0.0f) is 0.
        return Float.hashCode(0.0f) + StringConcat.mixHash(0.0f, StringConcat.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LayerOutsets(left=" + FloatFormatter.format(0.0f) + ", top=" + FloatFormatter.format(0.0f) + ", right=" + FloatFormatter.format(0.0f) + ", bottom=" + FloatFormatter.format(0.0f) + ")";
    }

    static {
        if (FloatFormatter.compare(0.0f, 0.0f) < 0 || FloatFormatter.compare(0.0f, 0.0f) < 0 || FloatFormatter.compare(0.0f, 0.0f) < 0 || FloatFormatter.compare(0.0f, 0.0f) < 0) {
            ArgumentErrors.raise("Layer outsets must be non-negative");
        }
    }
}
