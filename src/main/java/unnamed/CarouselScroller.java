/*
 * Pairs two SignalListener offsets with remainder, a plain mutable float, so writing remainder
 * alone notifies nothing.
 */
package unnamed;

/** Scroll state of an app carousel: offset, the largest offset, and the sub-pixel remainder. */
public final class CarouselScroller {
    public final SignalListener offset;
    public final SignalListener maxOffset;
    public float remainder;

    public CarouselScroller(SignalListener offset, SignalListener maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
