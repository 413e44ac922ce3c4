// Stand-in for merged helpers: listOf/listOf(single) (CollectionsKt); a node's layout node and coordinator; pop of a node stack.
package unnamed;

import java.util.List;

public final class SharedUtils {
    public static <T> List<T> listOfArray(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /**
     * Returns the field even when it is null, unlike Compose's requireLayoutNode, which throws
     * when the node is detached.
     */
    public static LayoutElement requireLayoutNode(Object handle) { return ((ModifierNode) handle).layoutNode; }
    public static Coordinator requireCoordinator(Object handle) { return ((ModifierNode) handle).coordinator; }
    // The last node pushed, or null when the stack is missing or empty.
    public static ModifierNode popStack(Object stack) {
        NodeStack nodes = (NodeStack) stack;
        return nodes == null || nodes.size == 0 ? null : (ModifierNode) nodes.removeAt(nodes.size - 1);
    }
}
