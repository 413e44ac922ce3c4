// Stand-in for Room's transaction block suspend lambda (runs the DAO action inside the transaction).
package unnamed;

public final class IconDrawParams extends SuspendBlock {
    public IconDrawParams(kotlin.coroutines.Continuation completion, Action action, byte kind) {
        super(action, null, completion, kind);
    }
}
