// Stand-in for material3's Icon (obfuscated name); same as IconComposables (material).
package unnamed;

public final class em0 {
    public static void a(ImageVector imageVector, String contentDescription, Combinable modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
