// Stand-in for Compose's ColumnMeasurePolicy; same as ColumnMeasurePolicy.
package unnamed;

public interface WrapLayout extends LayoutPolicy {
}
