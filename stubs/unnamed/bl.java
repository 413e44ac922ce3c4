// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name); same as CollectionsUtil.
package unnamed;

public final class bl extends CollectionsUtil {
}
