// Stand-in for a merged helper class: Compose's padding (PaddingKt), RectangleShape, a rounded shape, then and drawBehind.
package unnamed;

public class NullMarker extends PaddingModifiers {
    public static final RectShape RectangleShape = RectShape.INSTANCE;
    // The radius was not recoverable; 22dp matches the widget cards.
    public static final RoundedCornerSize roundedShape = new RoundedCornerSize(22f);

    // modifier.then(element).
    public static UiModifier wrapModifier(Combinable modifier, Object element) {
        return (UiModifier) modifier.then((Combinable) element);
    }

    // drawBehind(onDraw).
    public static UiModifier applyModifier(Combinable modifier, Action onDraw) {
        return DrawNode.Element.on(modifier, DrawNode.BEHIND, null, null, 1f, 0f, onDraw);
    }
}
