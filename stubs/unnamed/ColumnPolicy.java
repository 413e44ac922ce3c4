// Stand-in for Compose's ColumnMeasurePolicy; same as ColumnMeasurePolicy (foundation).
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
