// Stand-in for Compose's ColumnKt (column measure policy); same as ColumnLayout (foundation).
package unnamed;

public class ColumnLayouts extends ColumnLayout {
}
