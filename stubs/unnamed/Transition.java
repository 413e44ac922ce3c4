// Stand-in for Compose's Transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** updateTransition's state: the target and the current state, which becomes the target once the animations end. */
public class Transition {
    public final ComposeStateMarker targetState;
    public final StateHolder current;
    // The animations (TransitionAnimationState) and the child transitions.
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> transitions = new ArrayList<>();

    public Transition(Object initialState, ComposeStateMarker targetState) {
        this.current = new StateHolder(initialState);
        this.targetState = targetState;
    }

    public Object getCurrentState() {
        return current.getValue();
    }
}
