// Stand-in for Compose's RowKt.
package unnamed;

public final class RowKt extends RowLayout {
    // Some callers hold the arrangement in an Object field.
    public static ColumnMeasurePolicy measurePolicyOf(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy((ArrangementSpec) horizontalArrangement, verticalAlignment, composer, changed);
    }
}
