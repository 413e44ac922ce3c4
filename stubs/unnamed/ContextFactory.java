// Stand-in for a catch-all of Compose helpers: Color(), materializeModifier, Image, Size.toIntSize; also app composables.
package unnamed;

public final class ContextFactory {
    public static long color(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long color(long argb) {
        return Colors.fromLong(argb);
    }

    public static long colorOf(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Colors.fromLong(argb);
    }

    public static long colorOfLong(long argb) {
        return Colors.fromLong(argb);
    }

    // Composer.materializeModifier: the replacement has no composed elements, so the chain is used as built.
    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T materializeModifier(Composer composer, T modifier) {
        return modifier;
    }

    public static <T> T applyContext(Composer composer, T modifier) {
        return modifier;
    }

    // Size (packed floats) to IntSize (packed ints), truncating.
    public static long toIntSize(long size) {
        return IntPoint.pack((int) FloatPoint.x(size), (int) FloatPoint.y(size));
    }

    // Image(bitmap, contentDescription, modifier, ...) with changed flags and a defaults mask.
    public static void Image(FetchResult bitmap, String contentDescription, Combinable modifier, Composer composer, int changed, int mask) {
        // changed and mask go nowhere, and Compose Image's alignment, contentScale, alpha and
        // colorFilter have no way through this call.
        PainterNode.image(bitmap, contentDescription, modifier, composer);
    }

    // The text, clickable: a click runs marker.
    public static void clickableText(StateHolder holder, String text, Combinable modifier, EmptyMarker marker, Composer composer, int changed) {
        TextComposables.text(text, AppUtilsKt.clickable(modifier, true, null, null, marker, 0), 0L, 0L, null, null, 0L, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0x3FFFC);
    }

    // A section's other content: its spec carries nothing to show, so it emits no node.
    public static void renderSecondary(Object content, Composer composer, int changed) {
    }

    // createCoroutineUnintercepted(receiver, completion) for a suspend lambda.
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, SuspendFunction block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }
}
