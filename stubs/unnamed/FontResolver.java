// Stand-in for Compose's FontFamilyResolverImpl; same as FontLoader (ui).
package unnamed;

public class FontResolver implements FontLoader {
    public final FontListTypefaceAdapter listAdapter;
    public final FontLoaderDelegate platformLoader;
    public final FallbackTypefaceResolver fallbackResolver;

    public FontResolver(FontListTypefaceAdapter listAdapter, FontLoaderDelegate platformLoader, FallbackTypefaceResolver fallbackResolver) {
        this.listAdapter = listAdapter;
        this.platformLoader = platformLoader;
        this.fallbackResolver = fallbackResolver;
    }

    @Override
    public TypefaceResult resolve(FontSpec family, FontFamily weight, int style, int synthesis) {
        throw new UnsupportedOperationException("gap");
    }
}
