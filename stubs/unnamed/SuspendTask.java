// Stand-in for a merged suspend lambda (kind picks the body).
package unnamed;

public final class SuspendTask extends SuspendBlock {
    public SuspendTask(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) { super(first, second, completion, kind); }
    public SuspendTask(Object first, kotlin.coroutines.Continuation completion, byte kind) { super(first, null, completion, kind); }
}
