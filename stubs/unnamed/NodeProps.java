// Stand-in for Compose's ComposeUiNode setters and alignments; same as NodeConstants.
package unnamed;

public final class NodeProps extends NodeConstants {
    public static final UiNodeLambdas SET_MODIFIER = setModifier;
    public static final UiNodeLambdas SET_MEASURE_POLICY = setMeasurePolicy;
    public static final UiNodeLambdas SET_LOCALS = setLocalMap;
    public static final UiNodeLambdas SET_KEY_HASH = setCompositeHash;
    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CENTER;
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment(-1f, -1f);
}
