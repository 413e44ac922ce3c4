// Stand-in for Compose's FontListFontFamilyTypefaceAdapter.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FontListTypefaceAdapter {
    public final TypefaceCache typefaceCache;
    public final CoroutineScope scope;

    public FontListTypefaceAdapter(TypefaceCache typefaceCache, CoroutineScope scope) {
        this.typefaceCache = typefaceCache;
        this.scope = scope;
    }
}
