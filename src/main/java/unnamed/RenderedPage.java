/*
 * Immutable record of one rendered page part; it defines no equals, so two parts compare by
 * identity.
 */
package unnamed;

import java.util.List;

/**
 * One rendered part of a home page: its page index, its order among the parts of that page, the
 * items placed on it, its first column and column count, whether it is a split half, and its key.
 */
public final class RenderedPage {
    public final int index, order;
    public final List<PlacedItem> items;
    public final int column, columns;
    public final boolean split;
    public final Object key;

    /**
     * items arrives as a raw List and is stored unchecked as List<PlacedItem>, so every element
     * must be a PlacedItem or reading it throws.
     */
    public RenderedPage(int index, int order, List items, int column, int columns, boolean split, Object key) {
        this.index = index;
        this.order = order;
        this.items = items;
        this.column = column;
        this.columns = columns;
        this.split = split;
        this.key = key;
    }
}
