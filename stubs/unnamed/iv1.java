// Stand-in for androidx.collection's EmptyGroup metadata of an empty ScatterMap (obfuscated name).
package unnamed;

public final class iv1 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
