// Stand-in for Compose's DefaultLazyKey (obfuscated name): the key of an item without its own key (foundation).
package unnamed;

public class pw {
    public final int index;

    public pw(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pw && ((pw) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
