// Stand-in for Compose's RowMeasurePolicy; same as ColumnMeasurePolicy.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
