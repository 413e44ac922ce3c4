// Stand-in for Compose's WindowInsetsHolder view map; same as WindowInsetsHolder.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache extends WindowInsetsHolder {
    public static final WeakHashMap VIEWS = cache;
}
