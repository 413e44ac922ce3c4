// Stand-in for Compose's Crossfade remembered lambda (by kind).
package unnamed;

public class CrossfadeStateFilter implements Action {
    public final Transition transition;
    public final byte kind;

    public CrossfadeStateFilter(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    // Kind 2, the only kind built: keeps a state unless it is the transition's target.
    @Override
    public Object invoke(Object state) {
        return !java.util.Objects.equals(state, transition.targetState.getValue());
    }
}
