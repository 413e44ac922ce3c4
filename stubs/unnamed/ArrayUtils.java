// Stand-in for Kotlin's listOf/asList helpers (CollectionsKt, ArraysKt); also a shared stack trace and a UI node lookup.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static List B(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List C(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static Node nodeOf(Object localKey) { throw new UnsupportedOperationException("gap"); }

    /** The owning layout node of a modifier node, as far as readLocal needs it. */
    public static final class Node {
        public Object locals;
    }
}
