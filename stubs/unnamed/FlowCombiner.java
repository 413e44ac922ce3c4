// Stand-in for a catch-all: GraphicsLayer drawing, CoroutineContext.cancel, CompositionLocal read, an app composable (ui).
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

    public static void combine(Boolean flag, Object content, ErrorHandler errorHandler, Action action, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
