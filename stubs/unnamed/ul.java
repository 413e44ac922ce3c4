// Stand-in for Compose's ColumnKt (obfuscated name); same as ColumnLayout (foundation).
package unnamed;

public final class ul extends ColumnLayout {
    public static ColumnMeasurePolicy a(ArrangementSpec verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
