// Stand-in for Compose's Row/Column MeasurePolicy; same as ColumnMeasurePolicy.
package unnamed;

public interface RowMeasure extends LayoutPolicy {
}
