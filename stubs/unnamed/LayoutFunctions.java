// Stand-in for Compose's offset modifier and the anchored-draggable setup (foundation).
package unnamed;

public class LayoutFunctions {
    // offset(x, y) in dp.
    public static UiModifier offset(Combinable modifier, float x, float y) {
        return (UiModifier) modifier.then(new OffsetNode.Element(x, y));
    }

    // Binds the anchored-draggable state to the modifier: anchors from anchorsFor, drags on the node.
    public static void bindDraggable(StateHolder state, Combinable modifier, TwoArgFunction anchorsFor, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
