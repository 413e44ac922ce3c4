// Stand-in for Compose's Transition (obfuscated name) (animation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class od2 {
    // d is the target state; c() reads the current state.
    public final lh1 d;
    public Object currentState;
    // j holds the animations (md2), k the child transitions.
    public final List<Object> j = new ArrayList<>();
    public final List<Object> k = new ArrayList<>();

    public od2(Object initialState, lh1 targetState) {
        this.currentState = initialState;
        this.d = targetState;
    }

    public Object c() {
        return currentState;
    }
}
