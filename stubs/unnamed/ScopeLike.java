// Stand-in for Compose's ScrollingLogic (scroll delta dispatch, reverse, fling).
package unnamed;

import java.util.ArrayDeque;

/**
 * Deltas come in the pointer's direction; reverseIfNeeded turns them into the consumer's (a
 * verticalScroll's value grows as the finger goes up, so it reverses; a lazy list's scroll lambda
 * takes them as they are). A drag past the touch slop scrolls, consuming the moves so pressed
 * children let go; the release flings with the velocity of the last 100 ms: a decay, or with snap
 * set, an animation to where snap says (a pager's page).
 */
public class ScopeLike {
    // The NestedScrollScope deltas go through; pivot is the same scope as a captured lambda sees it.
    public Object scope;
    public Object pivot;
    // NestedScrollSource of the captured dispatch.
    public int factor;
    public Orientation orientation;
    public boolean reverseDirection;
    // The scrollable state's delta lambda: a Float in the consumer's direction to the Float it used.
    public Action consumer;
    // A fling's velocity (pointer direction, px/s) to the distance it should travel, or null to decay.
    public Action snap;
    public boolean enabled = true;
    // The node the drags reach: flings run in its scope, the scroll nodes above it hear what was used.
    public ModifierNode node;
    kotlinx.coroutines.Job fling;
    boolean dragging;
    float travel;
    final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public ScopeLike(Orientation orientation, boolean reverseDirection, Action consumer) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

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

    /** Scrolls by delta (pointer direction); returns the part used, which the scroll nodes above are told of. */
    public float scrollBy(float delta) {
        // The scroll node above hears only the used part, and only afterwards. Compose's
        // ScrollingLogic first offers each delta to nested-scroll parents as a pre-scroll, then
        // reports both the consumed and the left-over part.
        float used = reverseIfNeeded((Float) consumer.invoke(reverseIfNeeded(delta)));
        ScrollNode up = node != null ? ScrollNode.above(node) : null;
        if (up != null && used != 0f) {
            up.onPostScroll(toOffset(used));
        }
        return used;
    }

    public long dispatch(Object scope, long delta, int source) {
        return toOffset(scrollBy(toFloat(delta)));
    }

    public long transform(Object scope, long delta, int source) {
        return dispatch(scope, delta, source);
    }

    // Suspending fling step re-entered by RetryContinuation: the fling of the axis's velocity, then its result.
    public Object retry(long velocity, RetryContinuation continuation) {
        if ((continuation.flags & Integer.MIN_VALUE) != 0) {
            continuation.flags &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        return Motion.fling(this, toFloat(velocity), continuation);
    }

    public void stopFling() {
        if (fling != null) {
            fling.cancel(null);
            fling = null;
        }
    }

    /** The drag of the first pointer on node (pass Main): slop, scroll, velocity, fling on release. */
    public void onPointerEvent(ModifierNode node, PointerInput event, EventPass pass) {
        if (pass != EventPass.Main || !enabled) {
            return;
        }
        this.node = node;
        // Only the first change is followed. Compose's draggable tracks the pointer that went down
        // and moves on to another pressed pointer when that one lifts.
        PointerInputChange c = (PointerInputChange) event.changes.get(0);
        float at = orientation == Orientation.Vertical ? FloatPoint.y(c.position) : FloatPoint.x(c.position);
        if (c.pressed && !c.previousPressed) {
            stopFling();
            samples.clear();
        }
        if (c.pressed || c.previousPressed) {
            samples.addLast(new float[]{c.uptimeMillis, at});
            while (c.uptimeMillis - samples.peekFirst()[0] > 100) {
                samples.removeFirst();
            }
        }
        if (!c.previousPressed || !c.pressed) {
            if (dragging && !c.pressed) {
                float[] first = samples.peekFirst(), last = samples.peekLast();
                // The velocity is the straight line from the oldest to the newest sample in the
                // window, so 40 px over 20 ms gives 2000 px/s. Compose's draggable feeds every
                // move into a VelocityTracker instead.
                float v = first != null && last[0] > first[0] ? (last[1] - first[1]) * 1000f / (last[0] - first[0]) : 0f;
                fling = Motion.launchFling(node.coroutineScope(), this, v);
            }
            dragging = false;
            travel = 0f;
            return;
        }
        long move = FloatPoint.minus(c.position, c.previousPosition);
        float delta = orientation == Orientation.Vertical ? FloatPoint.y(move) : FloatPoint.x(move);
        if (!dragging) {
            if (c.isConsumed()) {
                return;
            }
            travel += delta;
            android.view.View view = node.layoutNode.view();
            float slop = view != null ? android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop() : 8f * node.layoutNode.density().getDensity();
            if (Math.abs(travel) < slop) {
                return;
            }
            dragging = true;
            delta = travel - Math.signum(travel) * slop;
        }
        scrollBy(delta);
        c.consume();
    }

    /** Modifier.scrollable(logic): a node that hands the drags on it to the logic. */
    public static final class Element extends ModifierNodeElement {
        final ScopeLike logic;

        public Element(ScopeLike logic) {
            this.logic = logic;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.logic = logic;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).logic = logic;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).logic == logic;
        }

        @Override
        public int hashCode() {
            return logic.hashCode();
        }
    }

    public static final class Node extends ModifierNode implements ModifierNode.Pointer {
        ScopeLike logic;

        @Override
        public void onPointerEvent(PointerInput event, EventPass pass, long size) {
            logic.onPointerEvent(this, event, pass);
        }
    }
}
