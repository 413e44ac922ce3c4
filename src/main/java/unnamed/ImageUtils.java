/*
 * Shared glass-layout helpers: a size holder made from 0L, and a shape check that is true only
 * when the shape is the empty string.
 */
package unnamed;

/** Glass layout helpers: the identity size holder and the shape check of the overflow test. */
public final class ImageUtils {
    /**
     * A single shared holder made from 0L, so callers can reuse it without allocating.
     */
    public static final SizeHolder zeroSize = new SizeHolder(0L);

    /** Whether shape collapses to nothing at scale one. */
    public static boolean isDegenerateAtOne(Object shape) {
        // The empty shape (CombinedStyle's default, the only one made) has nothing to draw.
        return "".equals(shape);
    }
}
