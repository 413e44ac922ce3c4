// Stand-in for Compose's PaddingKt and RectangleShape, merged (obfuscated name); same as ModifierHelpers (foundation).
package unnamed;

public final class cn2 extends ModifierHelpers {
    public static final RectShape g = RECTANGLE_SHAPE;

    public static UiModifier G(float all, Combinable modifier) {
        return (UiModifier) padding(all, modifier);
    }

    public static UiModifier H(Combinable modifier, float horizontal, float vertical) {
        return (UiModifier) padding(modifier, horizontal, vertical);
    }

    public static UiModifier I(Combinable modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier K(Combinable modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) padding(modifier, start, top, end, bottom, defaults);
    }

    public static Values d(Object insets, Composer composer) {
        return asPaddingValues(insets, composer);
    }
}
