// Stand-in for Compose's GridCells.Fixed (obfuscated name) (foundation).
package unnamed;

public class qg0 {
    public final int count;

    public qg0(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qg0 && ((qg0) o).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
