// Stand-in for a merged helper class: Compose's composable lambdas and materializeModifier (runtime, ui), colors, an arrangement and the app's handles and wallpaper image.
package unnamed;

public final class ComposeUtils {
    public static final VerticalArrangement TOP = (VerticalArrangement) (Object) LaunchUtils.ARRANGE_TOP;

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposeFunctions.composableLambda(key, block, composer);
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        error.addSuppressed(other);
    }

    /** Color(0xAARRGGBB) as the packed color value. */
    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long colorFromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Ui: Composer.materialize(modifier), resolving composed modifiers. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        // The modifier is returned unchanged, so composed modifiers are never expanded, while
        // Compose's materialize runs their factories in this composition.
        return modifier;
    }

    /** App: remember { RememberedHandle() }. */
    public static RememberedHandle rememberHandle(Composer composer) {
        return (RememberedHandle) HomeOverlays.remember(composer, new RememberedHandle());
    }

    /** App composable: the wallpaper bitmap drawn under the modifier. */
    public static void WallpaperImage(Object bitmap, Object contentDescription, UiModifier modifier, Composer composer, int changed, int defaults) {
        PainterNode.image(bitmap instanceof FetchResult ? (FetchResult) bitmap : new FetchResult((android.graphics.Bitmap) bitmap), (String) contentDescription, modifier, composer);
    }
}
