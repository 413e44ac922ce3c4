// Stand-in for kotlin.io.CloseableKt.closeFinally; also a shared stack trace and UI/playback helpers (gaps).
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static Combinable background(Object modifier, long color, Object shape) { return ModifierExtras.background((Combinable) modifier, color, shape); }
    public static ModifierChain brushBackground(Object brush) { throw new UnsupportedOperationException("gap"); }
    public static ModifierChain colorBackground(Object modifier, long color, Object shape) { return ModifierExtras.background((Combinable) modifier, color, shape); }
    public static BoundsRect boundsInRoot(Object bounds) { throw new UnsupportedOperationException("gap"); }
    public static void syncLayout(Object controller, Object metrics, Object tracker) { throw new UnsupportedOperationException("gap"); }

    public static void startPlayback(Object scope, Object playerState, Object player, Object sessionStore, Object mediaItemHolder) {
        throw new UnsupportedOperationException("gap");
    }

    public static void stopPlayback(Object playerState) { throw new UnsupportedOperationException("gap"); }
}
