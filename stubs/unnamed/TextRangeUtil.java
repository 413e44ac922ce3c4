// Stand-in for Compose's TextRange helpers: start in the high word, end in the low word.
package unnamed;

public class TextRangeUtil {
    public static final long ZERO = 0L;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
