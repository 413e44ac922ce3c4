// Stand-in for Compose's FontFamily.Default (DefaultFontFamily) (ui).
package unnamed;

public final class DefaultFamily extends FontFamilyBase {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
