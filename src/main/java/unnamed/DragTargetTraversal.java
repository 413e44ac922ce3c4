package unnamed;

public final class DragTargetTraversal implements Action {
    public final byte kind;
    public final BooleanFlag state;

    /**
     * Kind 1 clears the flag at the first active node and cancels traversal.
     */
    public DragTargetTraversal(BooleanFlag state) {
        this.kind = 1;
        this.state = state;
    }

    /**
     * event and source are not stored. Only the flag is kept.
     */
    public DragTargetTraversal(DragStartEvent event, DragTargetNode source, BooleanFlag state) {
        this.kind = 0;
        this.state = state;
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
                        // Every attached target must start a session with no self reference. It is
                        // reset to null afterwards in any case.
                        if (node.selfReference != null) {
                            Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.selfReference = null;
                        state.value = state.value;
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
