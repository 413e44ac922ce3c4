// Stand-in for the interceptor element of Compose's rememberCoroutineScope context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Dispatches through interceptor on behalf of the remembered scope. */
public final class InterceptorWrapper implements ContextFlow, ContextInterceptor {
    public final ContextInterceptor interceptor;
    public final LazyCoroutineContext scope;

    public InterceptorWrapper(ContextInterceptor interceptor, LazyCoroutineContext scope) {
        this.interceptor = interceptor;
        this.scope = scope;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextFlow plus(CoroutineContext context) {
        return ContextFlow.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public ContextFlow minusKey(CoroutineContext.Key<?> key) {
        return ContextFlow.of(ContinuationInterceptor.DefaultImpls.minusKey(this, key));
    }
}
