// Stand-in for kotlin.collections.CollectionsKt (distinct, plus, sortedWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    public static <T> List<T> distinct(Iterable<T> iterable) { return kotlin.collections.CollectionsKt.distinct(iterable); }
    public static <T> ArrayList<T> concat(Collection<T> collection, Iterable<T> elements) { return ListOps.plus(collection, elements); }

    public static <T> List<T> sorted(Iterable<T> iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
