// Stand-in for kotlinx.coroutines.JobImpl (subclassed); getState adapts the library's state to this project's state types.
package unnamed;

public class JobImpl extends kotlinx.coroutines.JobImpl implements ActiveJob, WorkJob, ObserverJob, kotlinx.coroutines.Job, AwaitableJob, PendingResult {
    // Offset of JobSupport's state field, for callers that CAS it directly.
    public static final long STATE = UnsafeHolder.offset(kotlinx.coroutines.JobSupport.class, "_state$volatile");

    public JobImpl(kotlinx.coroutines.Job parent) { super(parent); }

    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new IncompleteState.Of(((kotlinx.coroutines.Incomplete) state).isActive());
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof FailedState)) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override public boolean complete(Object value) { return makeCompleting$kotlinx_coroutines_core(value); }
    @Override public Object await(Object continuation) { return awaitInternal((kotlin.coroutines.Continuation) continuation); }
}
