// Stand-in for kotlinx.coroutines.CoroutineDispatcher: forwards to a library dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements ContextInterceptor {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    protected Dispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) { this.delegate = delegate; }
    @Override public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }
    @Override public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }
    @Override public void dispatchYield(CoroutineContext context, Runnable block) { delegate.dispatchYield(context, block); }
}
