package unnamed;

/**
 * The app's status bar as the settings screen reads it: a, the local saying whether the app draws
 * its own status bar (no provider is in the code, so false by default), and a(composer), the top
 * inset in dp that the bar or a spacer of the same height takes.
 */
public final class LocalAppStatusBar {
    public static final LazyStyle local = new LazyStyle((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    public static float a(Composer composer) {
        return PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).top;
    }
}
