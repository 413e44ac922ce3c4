// Stand-in for Compose's Offset value class boxed; same as OffsetPacking.
package unnamed;

public class PackedOffset extends OffsetPacking {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return pack(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
