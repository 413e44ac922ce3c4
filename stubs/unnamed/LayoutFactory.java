// Stand-in for Compose's RowKt (row measure policy); same as RowLayout.
package unnamed;

public class LayoutFactory extends RowLayout {
}
