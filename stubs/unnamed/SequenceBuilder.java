// Stand-in for kotlin.sequences.SequenceBuilderIterator (the sequence { } state; private in Kotlin). Only its step holder is used.
package unnamed;

public final class SequenceBuilder implements Continuation {
    public Object nextStep;

    @Override public ContextFlow getContext() { return EmptyContext.INSTANCE; }

    @Override public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        nextStep = null;
    }
}
