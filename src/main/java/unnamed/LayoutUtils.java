package unnamed;

/** Grid index math of drag and drop, the box measure policy, and the layout-callback modifier. */
public final class LayoutUtils {
    /** Row-major index of a cell on a page with maxColumns columns. */
    public static int gridIndex(RenderedPage page, int maxColumns, int column, int row) {
        return row * maxColumns + column;
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("gap");
    }

    /** Modifier calling callback with the node's layout coordinates after each placement. */
    public static Combinable withCallback(Combinable modifier, Action callback) {
        throw new UnsupportedOperationException("gap");
    }
}
