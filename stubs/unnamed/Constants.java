// Stand-in for Compose text-selection constants and TextRange helpers.
package unnamed;

public final class Constants {
    public static final int unset = -1;
    // Delay passed to both selection timers; the value was not recoverable.
    public static final long DELAY = 0L;

    private Constants() {
    }

    // A packed TextRange (start << 32 | end) is collapsed when start equals end.
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
