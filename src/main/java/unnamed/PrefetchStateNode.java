/*
 * Modifier node that carries a PrefetchState and can be found in a traversal by the fixed key
 * string that getTraverseKey returns.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements TraversableNode {

    public PrefetchState state;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
