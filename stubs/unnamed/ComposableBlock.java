// Stand-in for Compose's ComposableLambda, content parameters.
package unnamed;

public interface ComposableBlock extends ComposableContent {
}
