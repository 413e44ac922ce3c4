// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): chunked, distinct, drop, lastOrNull, sortedWith, take.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class al {
    // chunked builds an ArrayList.
    public static ArrayList f0(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static List h0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List i0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List v0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List w0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
