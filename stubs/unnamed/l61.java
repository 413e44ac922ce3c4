// Stand-in for Compose's WindowInsets.Companion insets access (obfuscated name); same as InsetsHolderKt (ui).
package unnamed;

public final class l61 {
    public static WindowInsetsHolder i(Composer composer) {
        return InsetsHolderKt.current(composer);
    }
}
