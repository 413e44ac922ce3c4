// Stand-in for Compose's TextRange value class boxed; same as TextRangeUtil.
package unnamed;

public final class SelectionRange extends TextRangeUtil {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
