// Stand-in for a catch-all: GraphicsLayer drawing, CoroutineContext.cancel, CompositionLocal read, an app composable.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCombiner {
    public static void cancel(ContextFlow context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static void drawLayer(LayoutScope scope, GlassLayer layer) {
        layer.draw(scope.canvas().nativeCanvas);
    }

    public static Object readValue(LocalMap values, LocalDefinition definition) {
        return values != null ? values.get(definition) : definition.getDefaultValue();
    }

    // Shows content while flag is set; the lifecycle owner and the action have nothing here to act on.
    public static void combine(Boolean flag, Object content, ErrorHandler errorHandler, Action action, Composer composer, int changed) {
        if (Boolean.TRUE.equals(flag)) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
