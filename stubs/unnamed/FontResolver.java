// Stand-in for Compose's FontFamilyResolverImpl; same as FontLoader.
package unnamed;

/**
 * Unlike Compose's resolver, resolve passes family, weight, style and synthesis on unchanged with
 * no cache key; Android's interceptor there raises the weight when bold text is on.
 */
public class FontResolver implements FontLoader {
    // LocalFontFamilyResolver's value: the platform's fonts, no downloadable ones.
    public static final FontResolver DEFAULT = new FontResolver(new FontListTypefaceAdapter(new TypefaceCache(), kotlinx.coroutines.GlobalScope.INSTANCE),
            new FontLoaderDelegate(), new FallbackTypefaceResolver());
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
        TypefaceRequest request = new TypefaceRequest(family instanceof FontFamilyBase ? (FontFamilyBase) family : null, weight, style, synthesis, null);
        return (TypefaceResult) new DispatchFunction(this, request, (byte) 13).invoke(null);
    }
}
