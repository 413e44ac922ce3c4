/*
 * Lazily builds a coroutine context from the base context plus a new child job and an interceptor
 * wrapper, caching it in a volatile field guarded by a lock on this object. Detach or destroy
 * cancels the cached context, or, if nothing was built yet, records EMPTY so that a later build
 * yields an already cancelled job. onAttach does nothing.
 */
package unnamed;

public final class LazyCoroutineContext implements CoroutineScopeHolder, AttachListener {
    /**
     * Null until the first build, EMPTY after a reset that came before any build, otherwise the
     * built context.
     */
    public volatile ContextFlow cachedContext;
    public final LazyCoroutineContext lock;
    public final ContextFlow context;
    // Marks a scope that was cancelled before its context was built
    public static final ContextMarker EMPTY = new ContextMarker((byte) 0);

    public LazyCoroutineContext(ContextFlow contextFlow) {
        this.context = contextFlow;
        this.lock = this;
    }

    public final void resetCache() {
        synchronized (this.lock) {
            ContextFlow contextFlow = this.cachedContext;
            if (contextFlow == null) {
                this.cachedContext = EMPTY;
            } else {
                FlowCombiner.cancel(contextFlow, new ScopeCancellation((byte) 0));
            }
        }
    }

    @Override // unnamed.AttachListener
    public final void onAttach() {
    }

    @Override // unnamed.AttachListener
    public final void onDetach() {
        resetCache();
    }

    @Override // unnamed.AttachListener
    public final void onDestroy() {
        resetCache();
    }

    @Override // unnamed.CoroutineScopeHolder
    public final ContextFlow getCoroutineContext() {
        // Fast path reads the volatile cache without locking; the interceptor wrapper is made
        // outside the lock and is dropped if another thread builds first.
        ContextFlow contextFlow = this.cachedContext;
        if (contextFlow == null || contextFlow == EMPTY) {
            ContextInterceptor interceptor = (ContextInterceptor) this.context.get(ContextInterceptor.KEY);
            ContextFlow interceptorContext;
            if (interceptor != null) {
                interceptorContext = new InterceptorWrapper(interceptor, this);
            } else {
                interceptorContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                contextFlow = this.cachedContext;
                // Re-checked under the lock so that the first context stored is the one every
                // later caller gets.
                if (contextFlow == null) {
                    ContextFlow base = this.context;
                    JobElement parent = (JobElement) base.get(ElementKey.JOB);
                    contextFlow = base.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                } else if (contextFlow == EMPTY) {
                    ContextFlow base = this.context;
                    JobElement parent = (JobElement) base.get(ElementKey.JOB);
                    JobImpl job = new ChildJob(parent);
                    job.cancel(new ScopeCancellation((byte) 0));
                    contextFlow = base.plus(job).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                }
                this.cachedContext = contextFlow;
            }
        }
        return contextFlow;
    }
}
