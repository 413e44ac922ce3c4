// Stand-in for Compose's AnimationState held by an Animatable.
package unnamed;

/** The animated value, an observable state; animate*AsState hands it out as its State. */
public class AnimationSpecState extends StateHolder implements AnimatedValue, State {
    public AnimationSpecState(Object value) {
        super(value);
    }
}
