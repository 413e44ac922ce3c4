/*
 * Static helpers that share no state. One forwards a glass panel call to
 * ComposeHelpers.animatedText, one builds a neutral density, and one trims a throwable's stack
 * trace in place.
 */
package unnamed;

import java.util.Arrays;

/** Catch-all: the glass panel composable, the default density and stack trace trimming. */
public final class CommonHelpers {
    /** A glass panel is the glass text surface of ComposeHelpers under another name. */
    public static void GlassPanel(Object modifier, Object shape, float alpha, Object style, float size, ColorValue color,
            ColorValue color2, Object content, Object composer, int changed, int defaults) {
        // Every argument is only cast and passed on, so each Object parameter must already have
        // the type animatedText expects, or the cast throws.
        ComposeHelpers.animatedText((Combinable) modifier, (ContentStyle) shape, alpha, (ColorStyle) style, size, color,
                color2, (ComposableLambda) content, (Composer) composer, changed, defaults);
    }

    public static RecorderConfig defaultDensity() {
        // Both scale arguments are 1, so no scaling is applied.
        return new SimpleDensity(1.0F, 1.0F);
    }

    /** Drops the stack frames up to and including the last one of className. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // last stays -1 when no frame matches, so copyOfRange starts at 0 and keeps the whole
        // trace; with a match at index 3 of 10 frames, frames 4 to 9 remain.
        int last = -1;
        // The loop scans every frame rather than stopping at the first match, so the cut falls
        // after the deepest frame of className.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // The same throwable is mutated and returned, so a caller can throw the result directly.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
