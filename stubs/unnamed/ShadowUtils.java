// Stand-in for Compose's Modifier.shadow (ui).
package unnamed;

public final class ShadowUtils {
    public static UiModifier shadow(Combinable modifier, float elevation, ContentStyle shape, boolean clip, long ambientColor, long spotColor) {
        throw new UnsupportedOperationException("gap");
    }
}
