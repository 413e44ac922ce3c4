// Stand-in for Compose's ColumnKt (column measure policy); same as ColumnLayout.
package unnamed;

public class ColumnLayouts extends ColumnLayout {
}
