// Stand-in for Compose's ComposeUiNode setters and box/row/column alignments; same as NodeConstants.
package unnamed;

public final class LayoutConstants {
    public static final UiNodeLambdas SET_MODIFIER = UiNodeLambdas.SET_MODIFIER;
    public static final UiNodeLambdas SET_MEASURE_POLICY = UiNodeLambdas.SET_MEASURE_POLICY;
    public static final UiNodeLambdas SET_LOCAL_MAP = UiNodeLambdas.SET_LOCAL_MAP;
    public static final UiNodeLambdas SET_KEY_HASH = UiNodeLambdas.SET_KEY_HASH;
    public static final Alignment BOX_ALIGNMENT = ElementKey.TOP_START;
    public static final Alignment ICON_ALIGNMENT = ElementKey.CENTER;
    public static final HorizontalAlign COLUMN_ALIGNMENT = HorizontalAlign.START;
    public static final RowAlignment ROW_ALIGNMENT = new RowAlignment(0f);
}
