/*
 * Immutable placement of one item: column and row give its cell, and spanX and spanY give how many
 * cells it covers.
 */
package unnamed;

/** A home item placed on a rendered page: its cell and spans. */
public final class PlacedItem {
    public final ItemInfo item;
    public final int column, row, spanX, spanY;

    public PlacedItem(ItemInfo item, int column, int row, int spanX, int spanY) {
        this.item = item;
        this.column = column;
        this.row = row;
        this.spanX = spanX;
        this.spanY = spanY;
    }
}
