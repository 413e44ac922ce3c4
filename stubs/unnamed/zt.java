// Stand-in for Room's withTransaction block run on the transaction dispatcher (suspend lambda).
package unnamed;

public final class zt extends SuspendBlock {
    public zt(kotlin.coroutines.Continuation completion, hc0 block) {
        super(block, null, completion, (byte) 0);
    }
}
