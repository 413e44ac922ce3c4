// Stand-in for a merged helper class: Compose's composable lambdas and materializeModifier (runtime, ui), colors, an arrangement and the app's handles and wallpaper image.
package unnamed;

public final class ComposeUtils {
    public static final VerticalArrangement TOP = (VerticalArrangement) (Object) LaunchUtils.ARRANGE_TOP;

    public static fn composableLambda(int key, Object block, Composer composer) {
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
        return modifier;
    }

    /** App: remember { RememberedHandle() }. */
    public static RememberedHandle rememberHandle(Composer composer) {
        return (RememberedHandle) HomeOverlays.remember(composer, new RememberedHandle());
    }

    /** App composable: the wallpaper bitmap drawn under the modifier, scaled to cover it and centred (ContentScale.Crop). */
    public static void WallpaperImage(Object bitmap, Object contentDescription, UiModifier modifier, Composer composer, int changed, int defaults) {
        android.graphics.Bitmap image = (android.graphics.Bitmap) bitmap;
        BoxLayout.box(NullMarker.applyModifier(modifier, new Action() {
            @Override
            public Object invoke(Object scope) {
                long size = ((LayoutScope) scope).getSize();
                float w = FloatPoint.x(size), h = FloatPoint.y(size);
                float scale = Math.max(w / image.getWidth(), h / image.getHeight());
                float dw = image.getWidth() * scale, dh = image.getHeight() * scale;
                android.graphics.RectF dst = new android.graphics.RectF((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f);
                ((LayoutScope) scope).canvas().nativeCanvas.drawBitmap(image, null, dst, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                return UnitValue.INSTANCE;
            }
        }), composer, 0);
    }
}
