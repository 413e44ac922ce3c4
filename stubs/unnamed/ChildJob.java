// Stand-in for a child kotlinx.coroutines.Job (JobImpl with a parent).
package unnamed;

public final class ChildJob extends JobImpl {
    public ChildJob(kotlinx.coroutines.Job parent) { super(parent); }
}
