// Stand-in for Compose's TypefaceResult.Async (the typeface an async loader currently holds).
package unnamed;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.current;
    }
}
