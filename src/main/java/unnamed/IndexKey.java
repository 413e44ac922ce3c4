/*
 * A dock drop target identified only by its insertion index, so two keys with the same index are
 * equal and hash alike.
 */
package unnamed;

/** Drop target key: insertion index in the dock. */
public final class IndexKey implements ContainerRef {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexKey && ((IndexKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
