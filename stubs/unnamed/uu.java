// Stand-in for the ContinuationImpl frame of datastore's InitializerApi.updateData (obfuscated: i..m locals, n result, p label).
package unnamed;

public final class uu extends ContinuationBase implements zq {
    public final UpdateDataHandler handler;
    public Object i, j, k, n;
    public dq1 l;
    public sv m;
    public int p;

    public uu(UpdateDataHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        return handler.updateData(null, this);
    }
}
