// Stand-in for Compose's RowKt (row measure policy); same as RowLayout (foundation).
package unnamed;

public class LayoutFactory extends RowLayout {
}
