// Stand-in for Compose's ClickableKt (obfuscated name); same as AppUtilsKt (foundation).
package unnamed;

public final class m51 {
    public static UiModifier q(Combinable modifier, Object interactionSource, boolean enabled, Object role, Object onClick, int defaults) {
        return (UiModifier) AppUtilsKt.clickableWithSource(modifier, interactionSource, enabled, role, onClick, defaults);
    }

    public static UiModifier r(Combinable modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return (UiModifier) AppUtilsKt.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
