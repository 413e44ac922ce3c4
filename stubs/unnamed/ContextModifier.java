// Stand-in for Compose's nested-scroll consumed-scroll modifier element (ui).
package unnamed;

public final class ContextModifier extends ModifierNodeElement {
    public final ScrollHandler onConsumedScroll;

    public ContextModifier(ScrollHandler onConsumedScroll) {
        this.onConsumedScroll = onConsumedScroll;
    }

    @Override
    public ModifierNode create() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public void update(ModifierNode node) {
        throw new UnsupportedOperationException("gap");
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
