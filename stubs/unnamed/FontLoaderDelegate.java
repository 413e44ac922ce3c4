// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter / font loader (ui).
package unnamed;

public class FontLoaderDelegate {
    public Object loadBlocking(FontEntry font) {
        throw new UnsupportedOperationException("gap");
    }
}
