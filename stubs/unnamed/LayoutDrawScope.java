// Stand-in for Compose's DrawScope handed to Painter.onDraw; same as LayoutScope (ui).
package unnamed;

public abstract class LayoutDrawScope implements LayoutScope {
    public DrawScope canvasScope;
}
