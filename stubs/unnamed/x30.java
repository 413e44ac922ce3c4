// Stand-in for kotlin.collections.EmptyList (obfuscated name).
package unnamed;

import java.util.List;

public final class x30 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
