// Stand-in for Compose's Velocity value class boxed.
package unnamed;

public final class VelocityResult {
    public final long value;

    public VelocityResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VelocityResult && ((VelocityResult) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
