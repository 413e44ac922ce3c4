// Stand-in for Compose's RowKt (obfuscated name); same as RowLayout (foundation).
package unnamed;

public final class jt1 extends RowLayout {
    // Some callers hold the arrangement in an Object field.
    public static ColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy((ArrangementSpec) horizontalArrangement, verticalAlignment, composer, changed);
    }
}
