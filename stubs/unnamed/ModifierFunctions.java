// Stand-in for Compose modifier helpers: padding (PaddingKt), alpha, drawWithContent (foundation).
package unnamed;

public class ModifierFunctions extends PaddingModifiers {
    public static UiModifier alpha(float alpha, Combinable modifier) {
        throw new UnsupportedOperationException("gap");
    }

    public static UiModifier drawWithContent(Combinable modifier, Action onDraw) {
        throw new UnsupportedOperationException("gap");
    }
}
