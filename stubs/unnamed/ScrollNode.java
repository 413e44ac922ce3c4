// Stand-in for Compose's NestedScrollNode.
package unnamed;

/** A nested-scroll participant: scrolls below it report what they used (onPostScroll); flings pass through. */
public class ScrollNode extends ModifierNode {
    // The consumed-scroll callback (ContextModifier), or null.
    public Action onConsumedScroll;

    public ScrollNode parentNode() {
        return above(this);
    }

    // The nearest scroll node before node in its chain or in an ancestor layout node.
    public static ScrollNode above(ModifierNode node) {
        ModifierNode n = node.parent;
        for (LayoutElement owner = node.layoutNode; owner != null; owner = owner.parent, n = owner != null ? owner.nodeChain.tail : null) {
            for (; n != null; n = n.parent) {
                if (n instanceof ScrollNode) {
                    return (ScrollNode) n;
                }
            }
        }
        return null;
    }

    // A scroll below used consumed (a packed Offset): tells the callback and the scroll nodes above.
    public void onPostScroll(long consumed) {
        if (onConsumedScroll != null) {
            onConsumedScroll.invoke(new PackedOffset(consumed));
        }
        ScrollNode up = above(this);
        if (up != null) {
            up.onPostScroll(consumed);
        }
    }

    /**
     * Always returns zero velocity without asking anyone, unlike Compose's NestedScrollNode, which
     * hands the fling to its connection and to the parent node.
     */
    public VelocityResult onPreFling(long available) {
        return new VelocityResult(0L);
    }

    public VelocityResult onPostFling(long consumed, long available) {
        return new VelocityResult(0L);
    }
}
