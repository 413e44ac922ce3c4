// Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A node takes part in measuring, drawing, touch or semantics by implementing IntrinsicMeasurePolicy
 * (a layout modifier) or the interfaces below. LayoutElement links it into its chain (parent is the
 * node before, child the one after), sets layoutNode and coordinator, and attaches it.
 */
public abstract class ModifierNode {
    // The node itself (Compose's Modifier.Node.node); a delegate points it at its owner.
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    // Java callers read both names: keep them equal.
    public boolean isAttached;
    public boolean attached;
    public LayoutElement layoutNode;
    // The coordinator whose size and position the node draws, hit-tests and reports in.
    public Coordinator coordinator;
    CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    // The node's coroutine scope on the main thread, cancelled when the node detaches.
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    final void setAttached(boolean value) {
        isAttached = attached = value;
        if (value) {
            onAttach();
        } else {
            onDetach();
            if (scope != null) {
                // Cancelled with no cause here; Compose cancels a node's scope with a
                // ModifierNodeDetachedCancellationException.
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    // What an ancestor walk found for this node (ComposeHelpers.findNodeOfType): kept until it is read.
    public ContextFlow attachedContext;
    public Object attachedValue;

    public void attach(ContextFlow context, Object value) {
        attachedContext = context;
        attachedValue = value;
    }

    /** DrawModifierNode: draws in its coordinator's bounds; scope.drawContent() draws what follows. */
    public interface Draw {
        void draw(ContentCanvas scope);
    }

    /** PointerInputModifierNode: each pass of each event that hits its coordinator; size is an IntSize. */
    public interface Pointer {
        void onPointerEvent(PointerInput event, EventPass pass, long size);

        default void onCancelPointerInput() {
        }
    }

    /** SemanticsModifierNode: adds its properties to the layout node's semantics. */
    public interface Semantics {
        void applySemantics(SemanticsReceiver receiver);
    }

    /** ParentDataModifierNode: what the parent's measure policy reads from the child. */
    public interface ParentData {
        Object modifyParentData(DensityInfo density, Object parentData);
    }

    /** GlobalPositionAwareModifierNode: told after each layout pass. */
    public interface Placed {
        void onPlaced(Coordinator coordinates);
    }
}
