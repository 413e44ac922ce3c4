// Stand-in for merged helpers: listOf/listOf(single) (CollectionsKt); layout-node lookups are UI gaps.
package unnamed;

import java.util.List;

public final class SharedUtils {
    public static <T> List<T> listOfArray(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static LayoutElement requireLayoutNode(Object handle) { return ((ModifierNode) handle).layoutNode; }
    public static NodeCoordinates requireCoordinator(Object handle) { throw new UnsupportedOperationException("gap"); }
    public static ModifierNode popStack(Object stack) { throw new UnsupportedOperationException("gap"); }
}
