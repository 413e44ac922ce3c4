// Stand-in for Compose's ScrollingLogic (scroll delta dispatch, reverse, fling) (foundation).
package unnamed;

public class ScopeLike {
    // The NestedScrollScope deltas go through; pivot is the same scope as a captured lambda sees it.
    public Object scope;
    public Object pivot;
    // NestedScrollSource of the captured dispatch.
    public int factor;
    public Orientation orientation;
    public boolean reverseDirection;

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    // A packed Offset (float bits x << 32 | y) on this orientation's axis.
    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0f;
        float y = orientation == Orientation.Vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public long dispatch(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("gap");
    }

    public long transform(Object scope, long delta, int source) {
        return dispatch(scope, delta, source);
    }

    // Suspending fling step re-entered by RetryContinuation.
    public Object retry(long velocity, RetryContinuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
