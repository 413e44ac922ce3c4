// Stand-in for Compose's ClickableKt; same as AppUtilsKt.
package unnamed;

public class ClickableHelpers extends AppUtilsKt {
    // Kotlin callers: clickable(interactionSource, indication = null, enabled, role, onClick).
    public static UiModifier clickable(Combinable modifier, InteractionSource interactionSource, boolean enabled, Object role, Object onClick, int defaults) {
        return clickableWithSource(modifier, interactionSource, enabled, role, onClick, defaults);
    }
}
