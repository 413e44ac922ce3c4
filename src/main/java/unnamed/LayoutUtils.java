/*
 * Stateless static helpers; each call builds a fresh value or modifier from its arguments.
 */
package unnamed;

/** Grid index math of drag and drop, the box measure policy, and the layout-callback modifier. */
public final class LayoutUtils {
    /** Row-major index of a cell on a page with maxColumns columns. */
    public static int gridIndex(RenderedPage page, int maxColumns, int column, int row) {
        // Example: with 4 columns, column 2 of row 3 is 3*4+2 = 14; column is not checked against
        // maxColumns.
        return row * maxColumns + column;
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    /** Modifier calling callback with the node's layout coordinates after each placement. */
    public static Combinable withCallback(Combinable modifier, Action callback) {
        // The callback is wrapped in a new Action that forwards the coordinates and returns the
        // callback's result.
        return modifier.then(new OnGloballyPositionedElement(new Action() {
            @Override
            public Object invoke(Object coordinates) {
                return callback.invoke(coordinates);
            }
        }));
    }
}
