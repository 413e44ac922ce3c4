// Stand-in for Compose's lambda reading an AnimationState's value inside animateValueAsState.
package unnamed;

public class AnimationLambda implements Callback {
    public final AnimationSpecState state;
    public final byte kind;

    public AnimationLambda(AnimationSpecState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // Kind 0 is the only kind built: it reads the current value.
    @Override
    public Object invoke() {
        return state.getValue();
    }
}
