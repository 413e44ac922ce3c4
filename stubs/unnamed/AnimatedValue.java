// Stand-in for Compose's State<Float> returned by animate*AsState.
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
