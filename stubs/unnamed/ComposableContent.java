// Stand-in for Compose's ComposableLambda, content parameters.
package unnamed;

public interface ComposableContent extends ComposableSlot, ComposableLambda3 {
}
