// Stand-in for Compose's RowKt: the Row measure policy factory.
package unnamed;

// The subclasses RowLayouts, RowPolicies, HorizontalLayouts and LayoutFactory reach these statics.
public class RowLayout {
    public static ColumnMeasurePolicy measurePolicy(ArrangementSpec horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call and ignores the composer; Compose remembers one, keyed
        // on the arrangement and alignment.
        return new ColumnMeasurePolicy(Orientation.Horizontal, horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(ArrangementSpec horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rowPolicy(ArrangementSpec horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
