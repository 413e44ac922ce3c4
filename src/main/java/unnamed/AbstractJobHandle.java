/*
 * Node that links into a job's handler storage and detaches itself in run. If the job's state is
 * this node alone, run swaps it by compare-and-set for the shared empty state; if the state holds
 * a handler list, the node unlinks itself by marking its next link. The job field must be set
 * before run, getJob or toString is used.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobHandle extends LinkedNode implements Disposable, IncompleteState {
    public JobImpl job;

    public abstract void onFailure(Throwable th);

    /**
     * Stored alone as a job's state, a handle counts as active with no handler list.
     */
    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.IncompleteState
    public final NodeList getChildHandle() {
        return null;
    }

    /**
     * When job is unset this goes through throwUninitialized; the throw null only closes that
     * branch.
     */
    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        ComposeHelpers.throwUninitialized("job");
        throw null;
    }

    /**
     * Subclasses such as ContinuationResumer return false.
     */
    public boolean isCancellable() {
        return true;
    }

    @Override
    public final void run() {
        JobImpl job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof AbstractJobHandle)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getChildHandle() != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        Object next = getNext();
                        // A RemovedNode successor means this node was already removed; next equal
                        // to this also ends the work with nothing to unlink.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedRef = LinkedNode.REMOVED_REF;
                        // Reuses the marker cached on the successor, creating one when absent,
                        // then swings this node's next to it; on success helpRemove finishes the
                        // unlink.
                        RemovedNode removedNode = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedRef);
                        if (removedNode == null) {
                            removedNode = new RemovedNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRef, removedNode);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            nextOffset = LinkedNode.NEXT;
                            if (unsafe2.compareAndSwapObject(this, nextOffset, next, removedNode)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another handle as the state means this node is not stored there, so nothing is left
            // to do.
            if (state != this) {
                break;
            }
            EmptyState emptyState = DelayHelper.EMPTY_STATE;
            Unsafe unsafe;
            long stateOffset;
            // If the compare-and-set fails while state is still this, it retries; if the state
            // changed, the outer loop re-reads it.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobImpl.STATE;
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        // Gives text such as "Name@hex[job@hex]"; it calls getJob, so it throws when job is unset.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(FlowBuilder.hexAddress(this));
        sb.append("[job@");
        sb.append(FlowBuilder.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }
}
