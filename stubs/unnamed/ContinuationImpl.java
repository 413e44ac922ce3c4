// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas (create(completion, value) then invokeSuspend).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, ContinuationHandle, SuspendFunction {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    @Override public ContextFlow getContext() { return ContextFlow.of(super.getContext()); }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The library's create(value, completion) throws unless overridden; this stub instead forwards
     * to create(completion, value), so subclasses override that one.
     */
    @Override public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), value);
    }
}
