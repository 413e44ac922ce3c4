// Stand-in for kotlin.jvm.functions.Function1 (merged with Function0: implementers override one invoke form, or run).
package unnamed;

public interface Action extends Callback1, kotlin.jvm.functions.Function0<Object> {
    default Object invoke() { return invoke(null); }
    /**
     * Function1's invoke is abstract; here the defaults call one another in a cycle.
     */
    default Object invoke(Object arg) { return run(arg); }
    default Object run(Object arg) { return invoke(); }

    // A vector node's parent is its invalidate listener: detach() is VNode.invalidate, the listener called with the node.
    default void removeNode(Object node) { invoke(node); }
}
