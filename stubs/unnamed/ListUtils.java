// Stand-in for kotlin.collections.CollectionsKt list helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils extends ListOps {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * The index comes first here, while CollectionsKt.getOrNull takes the list first; the call
     * passes them on in Kotlin's order.
     */
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static <T> List<List<T>> chunked(Iterable<T> iterable, int size) { return kotlin.collections.CollectionsKt.chunked(iterable, size); }
    public static <T> List<T> append(Collection<T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
