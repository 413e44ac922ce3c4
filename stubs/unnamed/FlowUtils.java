// Stand-in for a catch-all: CompositionLocalConsumerModifierNode.currentValueOf, Modifier.scale, Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class FlowUtils {
    public static Object currentValueOf(LayoutInput node, LazyStyle local) {
        return FlowCombiner.readValue((LocalMap) node.layoutNode.locals, local);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static Combinable scale(Combinable modifier, float scaleX, float scaleY) {
        return LayerModifierNode.Element.on(modifier, 1f, scaleX, scaleY, false, null, null);
    }

    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
