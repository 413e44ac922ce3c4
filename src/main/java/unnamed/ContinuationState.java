/*
 * Continuation frame for DataStoreHolder.fetch: resuming stores the result, sets the top bit of
 * label as a resume marker, and re-enters fetch with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public SavedState continuationState;
    public Object result;
    public int label;
    public final DataStoreHolder this$0;

    public ContinuationState(DataStoreHolder dataStoreHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = dataStoreHolder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, false, this);
    }
}
