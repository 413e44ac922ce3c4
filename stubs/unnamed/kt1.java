// Stand-in for Compose's RowMeasurePolicy (obfuscated name); same as ColumnMeasurePolicy (foundation).
package unnamed;

public interface kt1 extends LayoutPolicy {
}
