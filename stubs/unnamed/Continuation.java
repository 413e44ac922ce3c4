// Stand-in for kotlin.coroutines.Continuation; of() wraps a library continuation so Java callers keep this type.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override ContextFlow getContext();

    default void resume(Object value) { resumeWith(value); }
    static Of of(kotlin.coroutines.Continuation continuation) { return continuation instanceof Of ? (Of) continuation : new Of(continuation); }

    /** A library continuation seen through this interface and its other names. */
    final class Of implements Continuation, Resumable, ContinuationHandle, CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        Of(kotlin.coroutines.Continuation delegate) { this.delegate = delegate; }
        @Override public ContextFlow getContext() { return ContextFlow.of(delegate.getContext()); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }

        @Override public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }
    }
}
