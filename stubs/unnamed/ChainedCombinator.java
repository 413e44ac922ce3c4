// Stand-in for Compose's CombinedModifier (Modifier.then).
package unnamed;

public final class ChainedCombinator implements UiModifier {
    public final Combinable outer;
    public final Combinable inner;

    public ChainedCombinator(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 next, Object node) {
        return inner.apply(next, outer.apply(next, node));
    }

    @Override
    public boolean accepts(Action element) {
        return outer.accepts(element) || inner.accepts(element);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChainedCombinator && outer.equals(((ChainedCombinator) o).outer) && inner.equals(((ChainedCombinator) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + inner.hashCode() * 31;
    }
}
