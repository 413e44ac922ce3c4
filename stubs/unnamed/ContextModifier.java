// Stand-in for Compose's nested-scroll consumed-scroll modifier element.
package unnamed;

public final class ContextModifier extends ModifierNodeElement {
    public final ScrollHandler onConsumedScroll;

    public ContextModifier(ScrollHandler onConsumedScroll) {
        this.onConsumedScroll = onConsumedScroll;
    }

    @Override
    public ModifierNode create() {
        ScrollNode node = new ScrollNode();
        node.onConsumedScroll = onConsumedScroll;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ScrollNode) node).onConsumedScroll = onConsumedScroll;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextModifier && ((ContextModifier) o).onConsumedScroll == onConsumedScroll;
    }

    @Override
    public int hashCode() {
        return onConsumedScroll.hashCode();
    }
}
