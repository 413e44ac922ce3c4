// Stand-in for the ContinuationImpl frame of datastore's InitializerApi.updateData: spilled locals, the result and the label.
package unnamed;

public final class UpdateDataFrame extends ContinuationBase {
    public final UpdateDataHandler handler;
    public Object spill0, spill1, spill2, resumedResult;
    public kotlin.jvm.internal.Ref.ObjectRef dataHolder;
    public DataStoreWriter writer;
    public int label;

    public UpdateDataFrame(UpdateDataHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        resumedResult = result;
        label |= Integer.MIN_VALUE;
        return handler.updateData(null, this);
    }
}
