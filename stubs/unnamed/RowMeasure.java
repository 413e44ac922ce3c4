// Stand-in for Compose's Row/Column MeasurePolicy; same as ColumnMeasurePolicy (foundation).
package unnamed;

public interface RowMeasure extends LayoutPolicy {
}
