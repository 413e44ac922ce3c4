// Stand-in for Compose's SizeKt (obfuscated name); same as SizeModifiers (foundation).
package unnamed;

public final class c22 extends SizeModifiers {
    public static final FillModifier c = FILL_MAX_SIZE;

    public static e61 c(float fraction, Combinable modifier) {
        return (e61) fillMaxWidth(fraction, modifier);
    }

    public static e61 e(float dp, Combinable modifier) {
        return (e61) height(dp, modifier);
    }

    public static e61 g(Combinable modifier, float min, float max, int defaults) {
        return (e61) heightIn(modifier, min, max, defaults);
    }

    public static e61 j(float dp, Combinable modifier) {
        return (e61) size(dp, modifier);
    }

    public static e61 k(Combinable modifier, float width, float height) {
        return (e61) sized(modifier, width, height);
    }

    public static e61 l(float dp, Combinable modifier) {
        return (e61) width(dp, modifier);
    }

    public static e61 m(Combinable modifier, float max, int defaults) {
        return (e61) widthIn(modifier, max, defaults);
    }
}
