// Stand-in for kotlinx.coroutines.AbstractCoroutine.
package unnamed;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(ContextFlow.unwrap(parentContext), initParentJob, active);
    }
}
