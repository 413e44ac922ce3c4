// Stand-in for Compose's window insets helpers (status bar height in dp) (ui).
package unnamed;

public final class InsetHelpers {
    public static float statusBarHeight(Composer composer) {
        return PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).top;
    }
}
