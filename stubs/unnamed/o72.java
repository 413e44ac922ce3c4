// Stand-in for Compose's AwaitPointerEventScope (obfuscated name); same as PointerAwaitScope (ui).
package unnamed;

public abstract class o72 extends PointerAwaitScope {
    // The pointer input node this scope runs in.
    public Node j;

    public static class Node {
        // currentEvent
        public PointerInput x;
    }
}
