// Stand-in for Compose's Modifier: a modifier as chained by then().
package unnamed;

public interface ModifierChain extends Combinable {
    @Override
    default ModifierChain then(Combinable other) {
        return (ModifierChain) Combinable.super.then(other);
    }
}
