// Stand-in for Compose's State<Float> returned by animate*AsState (animation).
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
