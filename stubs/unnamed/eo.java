// Stand-in for Compose's Composer.Empty (obfuscated name); same as Composer.Empty (runtime).
package unnamed;

public final class eo {
    public static final Marker a = Composer.Empty;
}
