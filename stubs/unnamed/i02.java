// Stand-in for Compose's TextDecoration (obfuscated name) (ui).
package unnamed;

public final class i02 {
    public final int mask;

    public i02(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i02 && ((i02) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
