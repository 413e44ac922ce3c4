// Stand-in for Compose's ColumnKt: the Column measure policy factory.
package unnamed;

// The subclasses ColumnLayouts and ColumnPolicies reach these statics.
public class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(ArrangementSpec verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Composer and changed are ignored, so each call builds a new policy, where Compose
        // remembers it.
        return new ColumnMeasurePolicy(Orientation.Vertical, verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangementSpec verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSpec verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(ArrangementSpec verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
