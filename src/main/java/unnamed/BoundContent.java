/*
 * Composes a bound setting by invoking the modifier lambda inside a restart group.
 */
package unnamed;

/** Renders a bound setting. */
public final class BoundContent {
    public static void render(JsonFormat format, Binding binding, Modifier modifier, Composer composer, int changed) {
        // The binding and its format carry nothing the content reads: the content is the setting's row.
        composer.startRestartGroup(-1524867611);
        modifier.invoke(composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block calls render again with the same arguments and with bit 0 of changed
        // set, so a recomposition replays this call.
        scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            render(format, binding, modifier, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
