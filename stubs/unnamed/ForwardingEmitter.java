// Stand-in for the forwarding FlowCollector of a switching/transform operator (kind picks the body).
package unnamed;

public final class ForwardingEmitter implements FlowCollector<Object> {
    public final ValueRef ref;
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final Object transform;
    public final int kind;

    public ForwardingEmitter(ValueRef ref, kotlinx.coroutines.flow.FlowCollector downstream, Object transform, int kind) {
        this.ref = ref;
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    // Kind 1, runningReduce: the first value as it is, then transform(accumulated, value); each result is kept in ref and sent on.
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Unlike kotlinx's runningReduce, which marks "nothing yet" with a private sentinel, null
        // does so here: after a null value or null result, the next value is sent on unreduced.
        if (ref.element == null) {
            ref.element = value;
            return downstream.emit(value, continuation);
        }
        Object next = ((Callback3) transform).invoke(ref.element, value, new kotlin.coroutines.Continuation<Object>() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }

            @Override public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                ref.element = result;
                Object sent;
                try {
                    sent = downstream.emit(result, continuation);
                } catch (Throwable e) {
                    sent = kotlin.ResultKt.createFailure(e);
                }
                if (sent != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(sent);
                }
            }
        });
        if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        ref.element = next;
        return downstream.emit(next, continuation);
    }
}
