// Stand-in for Compose's RowMeasurePolicy; same as ColumnMeasurePolicy (foundation).
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
