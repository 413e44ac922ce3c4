// Stand-in for Compose's ComposableLambda (runtime), content parameters.
package unnamed;

public interface ComposableContent extends ComposableSlot, ComposableLambda3 {
}
