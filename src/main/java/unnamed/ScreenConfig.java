/*
 * Immutable pair of flags with value equality over both.
 */
package unnamed;

/** Screen configuration passed to the settings and library screens: expanded (inner screen) and wide. */
public final class ScreenConfig {
    public final boolean expanded;
    public final boolean wide;

    public ScreenConfig(boolean expanded, boolean wide) {
        this.expanded = expanded;
        this.wide = wide;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenConfig && ((ScreenConfig) o).expanded == expanded && ((ScreenConfig) o).wide == wide;
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 and 1237, so expanded true with wide false gives 1231 * 31 +
        // 1237 = 39398, and the swapped pair gives 39578.
        return Boolean.hashCode(expanded) * 31 + Boolean.hashCode(wide);
    }
}
