// Stand-in for Compose's GridItemSpan (boxed; the span is in the low 32 bits).
package unnamed;

public class GridSpan {
    public final long packedSpan;

    public GridSpan(long packedSpan) {
        this.packedSpan = packedSpan;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridSpan && ((GridSpan) o).packedSpan == packedSpan;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSpan);
    }
}
