// Stand-in for Compose's Canvas composable.
package unnamed;

public class CanvasComposables {
    // Canvas(modifier, onDraw): a Spacer whose modifier draws with onDraw(DrawScope).
    public static void canvas(Combinable modifier, Action onDraw, Composer composer, int changed) {
        LayoutElement.emit(composer, LayoutElement.SPACER, DrawNode.Element.on(modifier, DrawNode.BEHIND, null, null, 1f, 0f, onDraw));
    }
}
