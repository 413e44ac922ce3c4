// Stand-in for Compose's FontFamily.Default (DefaultFontFamily).
package unnamed;

public final class DefaultFamily extends FontFamilyBase {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
