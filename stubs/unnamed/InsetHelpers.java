// Stand-in for Compose's window insets helpers (status bar height in dp).
package unnamed;

public final class InsetHelpers {
    public static float statusBarHeight(Composer composer) {
        return PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).top;
    }
}
