// Stand-in for Compose's RowColumnMeasurePolicy (Row and Column measure policy) (foundation).
package unnamed;

public class ColumnMeasurePolicy implements LayoutPolicy, ColumnMeasurer, ColumnPolicy, wl, WrapLayout, Wrapper, RowMeasure, RowMeasurePolicy, RowPolicy, kt1 {
    // Horizontal for a Row, Vertical for a Column.
    public final Orientation orientation;
    public final ArrangementSpec arrangement;
    // The cross-axis alignment: a Row's vertical or a Column's horizontal alignment.
    public final Object crossAlignment;

    public ColumnMeasurePolicy(Orientation orientation, ArrangementSpec arrangement, Object crossAlignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }
}
