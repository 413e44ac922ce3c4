// Stand-in for Compose's boxed packed-long value (Color/Offset) held in mutable state.
package unnamed;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorHolder && ((ColorHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
