package unnamed;

public final class DragTargetTraversal implements Action {
    public final byte kind;
    public final BooleanFlag state;
    public final DragStartEvent event;

    /**
     * Kind 1 clears the flag at the first active node and cancels traversal.
     */
    public DragTargetTraversal(BooleanFlag state) {
        this.kind = 1;
        this.state = state;
        this.event = null;
    }

    /**
     * Kind 0 offers event to each attached target and sets the flag once any takes part. source is
     * not stored.
     */
    public DragTargetTraversal(DragStartEvent event, DragTargetNode source, BooleanFlag state) {
        this.kind = 0;
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        switch (kind) {
            case 0:
                {
                    DragTargetNode node = (DragTargetNode) value;
                    // Detached targets are skipped together with their whole subtree.
                    if (!node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // Every attached target must start a session with no self reference. It then
                        // holds the target's answer: non-null when the target takes part.
                        if (node.selfReference != null) {
                            Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.selfReference = node.onStarted(event);
                        state.value = state.value || node.selfReference != null;
                    }
                    return action;
                }
            default:
                if (((TraversedNode) value).active) {
                    state.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

}
