// Stand-in for a cached typeface result in Compose's TypefaceRequestCache.
package unnamed;

public final class CachedTypeface {
    public final Object value;

    public CachedTypeface(Object value) {
        this.value = value;
    }
}
