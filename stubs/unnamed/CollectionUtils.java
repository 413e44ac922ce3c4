// Stand-in for kotlin.collections.CollectionsKt (joinToString, take, sortedWith).
package unnamed;

public final class CollectionUtils extends ListOps {
    // mask bits follow Kotlin's $default convention: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // This stub ignores the mask: nulls pick the defaults, and limit and truncated are always
        // -1 and "...".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
