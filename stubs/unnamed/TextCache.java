// Stand-in for Compose's text layout thread-local cache (ui).
package unnamed;

public final class TextCache {
    public static final ThreadLocal cache = new ThreadLocal();
}
