// Stand-in for Compose's FontFamily.Resolver (resolve family, weight, style, synthesis).
package unnamed;

public interface FontLoader {
    TypefaceResult resolve(FontSpec family, FontFamily weight, int style, int synthesis);
}
