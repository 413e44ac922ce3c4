// Stand-in for Compose's Color value class boxed, as animated by a color converter.
package unnamed;

public final class MediaRequest {
    public final long value;

    public MediaRequest(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaRequest && ((MediaRequest) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
