// Stand-in for Compose's Modifier: the modifier type that modifier factories return.
package unnamed;

// Sits below ModifierChain and Combinable so a UiModifier fits any of the three.
public interface UiModifier extends ModifierChain {
    @Override
    default UiModifier then(Combinable other) {
        return (UiModifier) ModifierChain.super.then(other);
    }
}
