// Stand-in for Compose modifier helpers: padding (PaddingKt), alpha, drawWithContent.
package unnamed;

public class ModifierFunctions extends PaddingModifiers {
    public static UiModifier alpha(float alpha, Combinable modifier) {
        return LayerModifierNode.Element.on(modifier, alpha, 1f, 1f, false, null, null);
    }

    public static UiModifier drawWithContent(Combinable modifier, Action onDraw) {
        return DrawNode.Element.on(modifier, DrawNode.WITH_CONTENT, null, null, 1f, 0f, onDraw);
    }
}
