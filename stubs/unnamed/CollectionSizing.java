// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionSizing extends CollectionsUtil {}
