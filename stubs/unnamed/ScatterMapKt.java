// Stand-in for androidx.collection's EmptyGroup metadata of an empty ScatterMap.
package unnamed;

public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x80808080808080FFL, -1L};
}
