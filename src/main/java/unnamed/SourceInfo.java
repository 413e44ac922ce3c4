/*
 * A value type on its one flag: any two infos with the same isOpaque are equal and hash alike, so
 * they work as interchangeable keys.
 */
package unnamed;

/** What a glass layout samples: whether that source is opaque. */
public final class SourceInfo {
    public final boolean isOpaque;

    public SourceInfo(boolean isOpaque) {
        this.isOpaque = isOpaque;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceInfo && ((SourceInfo) o).isOpaque == isOpaque;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isOpaque);
    }
}
