// Stand-in for Compose's Recomposer: the fields its shutdown path touches.
package unnamed;

public class DispatchTarget {
    public final Object stateLock = new Object();
    public WorkJob runnerJob;
    public Throwable closeCause;
    /** workContinuation, cleared on shutdown. */
    public Object pendingContinuation;
    public final CounterState stateFlow;

    public DispatchTarget(CounterState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
