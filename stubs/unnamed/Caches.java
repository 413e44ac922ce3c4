// Stand-in for Compose's WindowInsetsHolder weak view map.
package unnamed;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap weakCache = WindowInsetsHolder.cache;
}
