/*
 * Hands its launch target to the scope state's setter when invoked, whatever argument is passed.
 * Any kind but 5 throws IllegalArgumentException before the setter runs.
 */
package unnamed;

/** Launch action of a content element (kind 5): target, scope state, drag state and prefetch scheduler. */
public final class LaunchLambda implements Action {
    public final LaunchTarget target;
    public final ScopeState scopeState;
    public final StateHolder dragState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public LaunchLambda(LaunchTarget target, ScopeState scopeState, StateHolder dragState, PrefetchScheduler scheduler,
            byte kind) {
        this.target = target;
        this.scopeState = scopeState;
        this.dragState = dragState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Launching hands the target to the element's state through the scope's setter.
        scopeState.setter.invoke(target);
        // Returns Unit, and the setter's own result is dropped.
        return kotlin.Unit.INSTANCE;
    }
}
