// Stand-in for kotlin.collections.ArraysKt (copyInto, filterNotNull).
package unnamed;

import java.util.List;

public final class ArrayUtils2 {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> List<T> filterNotNull(T[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
