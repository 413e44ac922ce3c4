// Stand-in for Compose's AwaitPointerEventScope; same as PointerAwaitScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The scope a pointer-input block awaits its events in; each Node has one. */
public class AwaitPointerEventScope extends PointerAwaitScope implements DensityInfo {
    // The pointer input node this scope runs in.
    public final Node node;
    // The continuation waiting for the next event in waitPass.
    Continuation waiter;
    EventPass waitPass;

    AwaitPointerEventScope(Node node) {
        this.node = node;
    }

    @Override
    public Object awaitEvent(EventPass pass, Object continuation) {
        return await(EventPass.values()[pass.ordinal()], continuation);
    }

    public Object await(EventPass pass, Object continuation) {
        waiter = (Continuation) continuation;
        waitPass = pass;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public PointerInput currentEvent() {
        return node.currentEvent;
    }

    // The node's size, a packed IntSize.
    public long getSize() {
        return node.coordinator.getSize();
    }

    public long longPressTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float touchSlop() {
        android.view.View view = node.layoutNode.view();
        return view != null ? android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop() : 8f * getDensity();
    }

    @Override
    public float getDensity() {
        return node.layoutNode.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.layoutNode.density().getFontScale();
    }

    /**
     * Compose's SuspendingPointerInputModifierNode: runs block, a suspend (AwaitPointerEventScope) -> Unit, from the
     * first event on, and hands each pass of each event to what the block awaits. A block that
     * ends starts again at the next event, as for awaitEachGesture.
     */
    public static class Node extends ModifierNode implements ModifierNode.Pointer {
        // currentEvent
        public PointerInput currentEvent;
        public Object block;
        public final AwaitPointerEventScope scope = new AwaitPointerEventScope(this);
        Job job;

        public Node(Object block) {
            this.block = block;
        }

        @Override
        public void onPointerEvent(PointerInput event, EventPass pass, long size) {
            currentEvent = event;
            // A finished block is launched again at the next event; Compose's node launches only
            // when it holds no job, so a returned block stays done until new keys or detaching
            // reset it.
            if (job == null || !job.isActive()) {
                scope.waiter = null;
                job = BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, unnamed.Continuation.of(continuation)));
            }
            // One waiter is held, so only one awaiting scope gets events; Compose's node keeps a
            // list and resumes every handler waiting on the pass.
            Continuation waiter = scope.waiter;
            if (waiter != null && scope.waitPass == pass) {
                scope.waiter = null;
                waiter.resumeWith(event);
            }
        }

        // A cancelled gesture ends the block; the next event starts it again.
        @Override
        public void onCancelPointerInput() {
            // Cancelling ends the block here; Compose's node sends its handlers a last event with
            // every pointer lifted and keeps the block running.
            reset();
        }

        @Override
        public void onDetach() {
            reset();
        }

        void reset() {
            Continuation waiter = scope.waiter;
            scope.waiter = null;
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            if (waiter != null && !(waiter instanceof kotlinx.coroutines.CancellableContinuation)) {
                waiter.resumeWith(kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException()));
            }
        }
    }

    /** Compose's SuspendPointerInputElement: pointerInput(key1, key2) { block }; new keys restart the block. */
    public static final class Element extends ModifierNodeElement {
        final Object key1, key2, block;

        public Element(Object key1, Object key2, Object block) {
            this.key1 = key1;
            this.key2 = key2;
            this.block = block;
        }

        public static UiModifier on(Combinable modifier, Object key1, Object key2, Object block) {
            return (UiModifier) modifier.then(new Element(key1, key2, block));
        }

        @Override
        public ModifierNode create() {
            return new Node(block);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).block = block;
            ((Node) node).reset();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).key1, key1) && java.util.Objects.equals(((Element) o).key2, key2);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(key1, key2);
        }
    }
}
