// Stand-in for Compose's rememberCompositionContext.
package unnamed;

public final class CompositionUtils {
    public static ParentContext rememberParent(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = composer.buildContext();
            composer.updateRememberedValue(value);
        }
        return (ParentContext) value;
    }
}
