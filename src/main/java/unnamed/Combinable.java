/*
 * then links two steps into a ChainedCombinator, returning this unchanged when the other is
 * DefaultModifier.INSTANCE; combine only delegates to then.
 */
package unnamed;

public interface Combinable {
    default Combinable then(Combinable other) {
        if (other == DefaultModifier.INSTANCE) {
            return this;
        }
        return new ChainedCombinator(this, other);
    }

    default Combinable combine(Combinable other) {
        return then(other);
    }

    Object apply(kotlin.jvm.functions.Function2 next, Object node);

    boolean accepts(Action element);
}
