// Stand-in for Compose's GenericFontFamily sans-serif.
package unnamed;

public final class SansSerifFamily extends FontFamilyBase {
    public static final SansSerifFamily INSTANCE = new SansSerifFamily();
    public final String name = "sans-serif";
}
