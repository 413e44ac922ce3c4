// Stand-in for Compose's RowKt (row measure policy); same as RowLayout. The search screen
// also reaches ColumnKt's columnMeasurePolicy under this name: a vertical arrangement (no RTL mirror,
// as Arrangement.Top) makes a column.
package unnamed;

public class RowLayouts extends RowLayout {
    public static ColumnMeasurePolicy measurePolicy(ArrangementSpec arrangement, Object alignment, Composer composer, int changed) {
        return arrangement instanceof SpacedArrangement && !((SpacedArrangement) arrangement).rtlMirror
                ? ColumnLayout.measurePolicy(arrangement, alignment, composer, changed) : RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
