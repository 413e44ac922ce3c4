// Stand-in for kotlin.collections.CollectionsKt.listOf.
package unnamed;

public final class ListHelpers extends ListFactory {}
