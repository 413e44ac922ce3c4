// Stand-in for Compose's AnimationState held by an Animatable (animation).
package unnamed;

public class AnimationSpecState {
    public Object value;

    public AnimationSpecState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
