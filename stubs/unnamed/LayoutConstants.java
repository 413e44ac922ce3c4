// Stand-in for Compose's ComposeUiNode setters and box/row/column alignments; same as NodeConstants (ui).
package unnamed;

public final class LayoutConstants {
    public static final a9 SET_MODIFIER = a9.SET_MODIFIER;
    public static final a9 SET_MEASURE_POLICY = a9.SET_MEASURE_POLICY;
    public static final a9 SET_LOCAL_MAP = a9.SET_LOCAL_MAP;
    public static final a9 SET_KEY_HASH = a9.SET_KEY_HASH;
    public static final Alignment BOX_ALIGNMENT = ElementKey.TOP_START;
    public static final Alignment ICON_ALIGNMENT = ElementKey.CENTER;
    public static final HorizontalAlign COLUMN_ALIGNMENT = HorizontalAlign.START;
    public static final RowAlignment ROW_ALIGNMENT = new RowAlignment(0f);
}
