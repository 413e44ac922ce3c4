/*
 * Mutable geometry shared between measurement and drag hit-testing; layout callbacks write the
 * fields and readers take whatever was last measured.
 */
package unnamed;

import java.util.List;

/** Geometry of the home grid, dock and open folder, measured for drag and drop hit-testing. */
public class GridState {
    public WidgetInfo gridInfo;
    /**
     * Only the two folder bounds are MutableState; every other field is a plain field.
     */
    public final MutableState folderOuterBounds;
    public final MutableState folderGridBounds;
    public Long openFolderId;
    public float folderCellSize;
    public int folderColumns;
    public List folderItems;
    public List dockItems;
    public boolean dockVertical;
    public List pages;
    public float cellWidth;
    public float cellHeight;
    public int splitColumn;
    public float pageGap;
    /**
     * Both start at Bounds.EMPTY until measured.
     */
    public Bounds dock = Bounds.EMPTY;
    public Bounds page = Bounds.EMPTY;

    public GridState(MutableState folderOuterBounds, MutableState folderGridBounds) {
        this.folderOuterBounds = folderOuterBounds;
        this.folderGridBounds = folderGridBounds;
    }

    /**
     * Returns the field as last assigned, EMPTY before the first measure.
     */
    public Bounds dockBounds() {
        return dock;
    }

    public Bounds pageBounds() {
        return page;
    }
}
