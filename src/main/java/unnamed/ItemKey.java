/*
 * Identifies a drop target by item id alone, so equal ids give equal keys and equal hash codes.
 */
package unnamed;

/** Drop target key: the item with this id. */
public final class ItemKey implements ContainerRef {
    public final long id;

    public ItemKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
