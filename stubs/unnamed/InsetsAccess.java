// Stand-in for Compose's WindowInsetsHolder.current(); same as InsetsHolderKt.
package unnamed;

public final class InsetsAccess {
    public static WindowInsetsHolder current(Composer composer) {
        return InsetsHolderKt.current(composer);
    }
}
