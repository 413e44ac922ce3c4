/*
 * Immutable grid shape with one mutable flag, twoPane, which is not a constructor argument; copy
 * carries it over.
 */
package unnamed;

/** Home grid shape for the current screen: size, split, landscape, tabletop and dock capacity. */
public final class GridSpec {
    public final int columns;
    public final int rows;
    public final boolean splitEnabled;
    public final boolean landscape;
    public final boolean tabletop;
    public final int dockColumns;
    public final boolean tall;
    /**
     * Defaults to false and is set after construction; copy keeps the source grid's value.
     */
    public boolean twoPane;

    public GridSpec(int columns, int rows, boolean splitEnabled, boolean landscape, boolean tabletop, int dockColumns,
            boolean tall) {
        this.columns = columns;
        this.rows = rows;
        this.splitEnabled = splitEnabled;
        this.landscape = landscape;
        this.tabletop = tabletop;
        this.dockColumns = dockColumns;
        this.tall = tall;
    }

    /**
     * Expanded means 6 or more columns.
     */
    public boolean isExpanded() {
        return columns >= 6;
    }

    /** Kotlin copy: mask bit 4 keeps this grid's splitEnabled instead of the given one. */
    public static GridSpec copy(GridSpec g, int columns, int rows, boolean splitEnabled, int mask) {
        // Columns and rows always come from the arguments; landscape, tabletop, dockColumns and
        // tall always come from g. splitEnabled is taken from g when bit value 4 is set in mask:
        // mask 4 keeps g's flag, mask 0 uses the argument.
        GridSpec c = new GridSpec(columns, rows, (mask & 4) != 0 ? g.splitEnabled : splitEnabled, g.landscape,
                g.tabletop, g.dockColumns, g.tall);
        c.twoPane = g.twoPane;
        return c;
    }
}
