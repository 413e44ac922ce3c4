// Stand-in for kotlinx.coroutines.StandaloneCoroutine (a launched job; uncaught failures go to the context's handler).
package unnamed;

public final class LaunchedCoroutine extends CoroutineBase implements ActiveJob, WorkJob, ObserverJob, kotlinx.coroutines.Job {
    public LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) { super(parentContext, true, active); }

    @Override protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
