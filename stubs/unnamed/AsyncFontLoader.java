// Stand-in for Compose's AsyncFontListLoader (loads the remaining fonts of a family in the background).
package unnamed;

import java.util.List;

public final class AsyncFontLoader {
    public final List fonts;
    /**
     * A plain field, so reads aren't observed; Compose keeps this value in snapshot state.
     */
    public Object current;
    public final TypefaceRequest request;
    public final TypefaceCache typefaceCache;
    public final Action onCompletion;
    public final FontLoaderDelegate platformLoader;

    public AsyncFontLoader(List fonts, Object initialType, TypefaceRequest request, TypefaceCache typefaceCache, Action onCompletion, FontLoaderDelegate platformLoader) {
        this.fonts = fonts;
        this.current = initialType;
        this.request = request;
        this.typefaceCache = typefaceCache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }
}
