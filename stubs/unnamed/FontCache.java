// Stand-in for Compose's AndroidParagraphIntrinsics typeface tracker.
package unnamed;

public final class FontCache {
    public final FontLoader loader;
    public FontCacheEntry lastEntry;

    public FontCache(FontLoader loader) {
        this.loader = loader;
    }
}
