// Stand-in for kotlin.io.CloseableKt.closeFinally; also a shared stack trace and UI/playback helpers.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static Combinable background(Object modifier, long color, Object shape) { return ModifierExtras.background((Combinable) modifier, color, shape); }
    public static ModifierChain brushBackground(Object brush) { return new GradientLayer(1f, brush, null); }
    public static ModifierChain colorBackground(Object modifier, long color, Object shape) { return ModifierExtras.background((Combinable) modifier, color, shape); }
    // Rect.roundToIntRect: the bounds at whole pixels.
    public static BoundsRect boundsInRoot(Object bounds) {
        Bounds b = (Bounds) bounds;
        return new BoundsRect(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom));
    }

    // The text fields of this host keep no selection layout of their own to bring up to date.
    public static void syncLayout(Object controller, Object metrics, Object tracker) {
    }

    // The player, session and item handles have no members: the player state's flag is all that playing changes.
    public static void startPlayback(Object scope, Object playerState, Object player, Object sessionStore, Object mediaItemHolder) {
    }

    public static void stopPlayback(Object playerState) {
    }
}
