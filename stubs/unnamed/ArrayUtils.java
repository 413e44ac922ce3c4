// Stand-in for Kotlin's listOf/asList helpers (CollectionsKt, ArraysKt); also a shared stack trace and a UI node lookup.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    // The layout node a modifier node sits in.
    public static LayoutElement nodeOf(Object localKey) { return ((ModifierNode) localKey).layoutNode; }
}
