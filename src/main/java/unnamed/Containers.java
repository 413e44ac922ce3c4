/*
 * Static settings UI helpers. render emits a box layout around content and registers itself as the
 * restart block; background forwards to ModifierExtras.background.
 */
package unnamed;

/** Settings container composable and the background modifier used by settings rows. */
public final class Containers {
    public static void render(Combinable combinable, ContainerStyle style, Modifier content, Composer composer, int changed) {
        // A box with the container's modifier around the content; the style carries nothing to apply.
        composer.startRestartGroup(1918472409);
        // Content is invoked inside the box with 0 as its changed flags.
        LayoutElement.emit(composer, BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false), combinable, () -> content.invoke(composer, 0));
        ScopeUpdate scope = composer.endRestartGroup();
        // On recomposition render runs again with the same arguments and the low bit of changed
        // set.
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            render(combinable, style, content, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static Combinable background(Combinable modifier, long color, Object shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
