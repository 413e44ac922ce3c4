// Stand-in for Room's transaction block suspend lambda (runs the DAO action inside the transaction).
package unnamed;

public final class IconDrawParams extends SuspendBlock {
    public Object connection;

    public IconDrawParams(kotlin.coroutines.Continuation completion, Action action, byte kind) {
        super(action, null, completion, kind);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        IconDrawParams block = new IconDrawParams(completion, (Action) first, kind);
        block.connection = value;
        return block;
    }

    // The DAO action is plain blocking code on the transaction's connection.
    @Override
    public Object invokeSuspend(Object result) {
        return ((Action) first).invoke(connection);
    }
}
