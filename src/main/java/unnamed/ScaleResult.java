/*
 * Immutable per-axis scale about a packed pivot.
 */
package unnamed;

/** Scale of a glass surface about a pivot (packed offset); NONE is the identity. */
public final class ScaleResult {
    /**
     * Scale 1 on both axes leaves every point in place whatever the pivot, so pivot 0 is
     * arbitrary.
     */
    public static final ScaleResult NONE = new ScaleResult(1.0F, 1.0F, 0L);

    public final float scaleX;
    public final float scaleY;
    public final long pivot;

    public ScaleResult(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
    }
}
