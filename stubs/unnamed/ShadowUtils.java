// Stand-in for Compose's Modifier.shadow.
package unnamed;

// The shadow itself is not drawn here; a clipping shadow clips to its shape.
public final class ShadowUtils {
    public static UiModifier shadow(Combinable modifier, float elevation, ContentStyle shape, boolean clip, long ambientColor, long spotColor) {
        return clip ? LayerModifierNode.Element.on(modifier, 1f, 1f, 1f, true, shape, null) : (UiModifier) modifier;
    }
}
