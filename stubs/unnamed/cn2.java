// Stand-in for Compose's PaddingKt and RectangleShape, merged (obfuscated name); same as ModifierHelpers (foundation).
package unnamed;

public final class cn2 extends ModifierHelpers {
    public static final jl0 g = RECTANGLE_SHAPE;

    public static e61 G(float all, Combinable modifier) {
        return (e61) padding(all, modifier);
    }

    public static e61 H(Combinable modifier, float horizontal, float vertical) {
        return (e61) padding(modifier, horizontal, vertical);
    }

    public static e61 I(Combinable modifier, float horizontal, float vertical, int defaults) {
        return (e61) paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static e61 K(Combinable modifier, float start, float top, float end, float bottom, int defaults) {
        return (e61) padding(modifier, start, top, end, bottom, defaults);
    }

    public static Values d(Object insets, Composer composer) {
        return asPaddingValues(insets, composer);
    }
}
