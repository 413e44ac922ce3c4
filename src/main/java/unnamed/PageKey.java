/*
 * Value key of a drop position: two keys are equal when page and index both match.
 */
package unnamed;

/** Drop target key: an insertion index on a home page. */
public final class PageKey implements ContainerRef {
    public final int page;
    public final int index;

    public PageKey(int page, int index) {
        this.page = page;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PageKey && ((PageKey) o).page == page && ((PageKey) o).index == index;
    }

    @Override
    public int hashCode() {
        // Page 1 index 0 and page 0 index 31 both hash to 31; equals still tells them apart.
        return page * 31 + index;
    }
}
