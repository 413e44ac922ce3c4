// Stand-in for Compose's TypefaceDirtyTracker entry: an unresolved typeface linked to the previous one.
package unnamed;

public final class FontCacheEntry {
    public final TypefaceResult resolveResult;
    public final FontCacheEntry next;
    public final Object result;

    public FontCacheEntry(TypefaceResult resolveResult, FontCacheEntry next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.result = resolveResult instanceof TypefaceSuccess ? ((TypefaceSuccess) resolveResult).value : ((AsyncTypefaceResult) resolveResult).getValue();
    }
}
