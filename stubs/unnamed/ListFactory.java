// Stand-in for Kotlin's listOf helpers (CollectionsKt).
package unnamed;

import java.util.List;

public class ListFactory {
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> fromArray(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> singleton(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
