// Stand-in for Compose's Canvas composable (foundation).
package unnamed;

public class CanvasComposables {
    // Canvas(modifier, onDraw): a Spacer whose modifier draws with onDraw(DrawScope).
    public static void canvas(Combinable modifier, Action onDraw, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
