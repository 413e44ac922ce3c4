// Stand-in for kotlin.collections.CollectionsKt (take, sortedWith, plus).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class ListOps {
    public static <T> List<T> take(Iterable<T> iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // CollectionsKt.plus(Collection, Iterable) builds an ArrayList.
    public static <T> ArrayList<T> plus(Collection<T> collection, Iterable<T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
