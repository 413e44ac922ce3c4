// Stand-in for Compose's ComposableLambda (runtime), content parameters.
package unnamed;

public interface ComposableBlock extends ComposableContent {
}
