// Stand-in for kotlin.collections.CollectionsKt.listOf.
package unnamed;

public final class Lists extends ListFactory {}
