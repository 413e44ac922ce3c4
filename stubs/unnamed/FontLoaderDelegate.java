// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter / font loader.
package unnamed;

public class FontLoaderDelegate {
    /**
     * Loads no font file, unlike Compose's platform loader: the default typeface at the entry's
     * weight, italic when style is 1, stands in.
     */
    public Object loadBlocking(FontEntry font) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, font.weight.value, font.style == 1);
    }
}
