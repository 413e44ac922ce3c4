/*
 * Wraps a packed size so it compares by value. equals and hashCode both use size alone, and equal
 * compares raw packed values.
 */
package unnamed;

/** Rounded size the glass layout clips to. */
public final class ClipSize {
    public final long size;

    public ClipSize(long size) {
        this.size = size;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipSize && ((ClipSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size);
    }
}
