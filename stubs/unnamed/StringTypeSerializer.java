// Stand-in for kotlin.collections.ArraysKt.copyInto on an int array.
package unnamed;

public final class StringTypeSerializer {
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
