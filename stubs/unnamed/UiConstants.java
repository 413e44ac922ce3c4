// Stand-in for Compose's ComposeUiNode setters and Alignment constants; same as NodeConstants.
package unnamed;

public final class UiConstants extends NodeConstants {
    public static final UiNodeLambdas setKeyHash = setCompositeHash;
    public static final VerticalAlign rowAlignTop = new VerticalAlign(-1f);
    public static final VerticalAlign rowAlignCenter = new VerticalAlign(0f);
    public static final Alignment topCenter = new Alignment(0f, -1f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment iconCenter = center;
    public static final HorizontalAlign horizontalCenter = HorizontalAlign.CENTER;
    public static final HorizontalAlign horizontalStart = HorizontalAlign.START;
}
