// Stand-in for Compose's Dp value class boxed (obfuscated name) (ui).
package unnamed;

public final class xz implements Comparable {
    public final float f;

    public xz(float f) {
        this.f = f;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(f, ((xz) other).f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xz && Float.compare(((xz) o).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
