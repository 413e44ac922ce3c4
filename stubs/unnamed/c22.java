// Stand-in for Compose's SizeKt (obfuscated name); same as SizeModifiers (foundation).
package unnamed;

public final class c22 extends SizeModifiers {
    public static final FillModifier c = FILL_MAX_SIZE;

    public static UiModifier c(float fraction, Combinable modifier) {
        return (UiModifier) fillMaxWidth(fraction, modifier);
    }

    public static UiModifier e(float dp, Combinable modifier) {
        return (UiModifier) height(dp, modifier);
    }

    public static UiModifier g(Combinable modifier, float min, float max, int defaults) {
        return (UiModifier) heightIn(modifier, min, max, defaults);
    }

    public static UiModifier j(float dp, Combinable modifier) {
        return (UiModifier) size(dp, modifier);
    }

    public static UiModifier k(Combinable modifier, float width, float height) {
        return (UiModifier) sized(modifier, width, height);
    }

    public static UiModifier l(float dp, Combinable modifier) {
        return (UiModifier) width(dp, modifier);
    }

    public static UiModifier m(Combinable modifier, float max, int defaults) {
        return (UiModifier) widthIn(modifier, max, defaults);
    }
}
