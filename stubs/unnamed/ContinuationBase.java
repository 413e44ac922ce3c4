// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function's state machine.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, ContinuationHandle {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }
    @Override public ContextFlow getContext() { return ContextFlow.of(super.getContext()); }
    @Override public Object invokeSuspend(Object result) { return resumeSuspended(result); }

    // Some frames name their resume entry resumeSuspended instead of invokeSuspend; every frame overrides one.
    public Object resumeSuspended(Object result) { throw new AbstractMethodError(getClass().getName()); }
}
