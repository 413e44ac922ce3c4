// Stand-in for Compose's text layout thread-local cache.
package unnamed;

public final class TextCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
