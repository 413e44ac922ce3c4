// Stand-in for Compose's Transition (obfuscated name) (animation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** updateTransition's state: the target (d) and the current state, which becomes the target once the animations (j) end. */
public class od2 {
    // d is the target state; c() reads the current state.
    public final ComposeStateMarker d;
    public final StateHolder current;
    // j holds the animations (md2), k the child transitions.
    public final List<Object> j = new ArrayList<>();
    public final List<Object> k = new ArrayList<>();

    public od2(Object initialState, ComposeStateMarker targetState) {
        this.current = new StateHolder(initialState);
        this.d = targetState;
    }

    public Object c() {
        return current.getValue();
    }
}
