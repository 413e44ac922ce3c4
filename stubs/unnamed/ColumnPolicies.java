// Stand-in for Compose's ColumnKt (column measure policy); same as ColumnLayout.
package unnamed;

public class ColumnPolicies extends ColumnLayout {
}
