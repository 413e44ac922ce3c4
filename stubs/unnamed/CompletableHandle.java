// Stand-in for kotlinx.coroutines.CompletableDeferred created active.
package unnamed;

public final class CompletableHandle extends JobImpl {
    public CompletableHandle(boolean active) { super(null); }

    // JobSupport.initParentJob: JobImpl's constructor already attached it to no parent.
    public void attachParent(kotlinx.coroutines.Job parent) { if (parent != null) initParentJob(parent); }
}
