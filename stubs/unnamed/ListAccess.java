// Stand-in for kotlin.collections.CollectionsKt.firstOrNull.
package unnamed;

import java.util.List;

public final class ListAccess {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
