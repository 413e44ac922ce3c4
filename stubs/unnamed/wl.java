// Stand-in for Compose's ColumnMeasurePolicy (obfuscated name); same as ColumnMeasurePolicy (foundation).
package unnamed;

public interface wl extends LayoutPolicy {
}
