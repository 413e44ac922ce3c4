// Stand-in for Compose's WindowInsetsHolder.current().
package unnamed;

public final class InsetsHolderKt {
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.of((android.view.View) composer.consume(AndroidLocals.VIEW));
    }
}
