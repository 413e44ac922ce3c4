// Stand-in for Compose's Color value class (obfuscated name) (ui).
package unnamed;

public final class il {
    public static final long c = ColorValue.white;
    public static final long g = ColorValue.Unspecified;
    public final long a;

    public il(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof il && ((il) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
