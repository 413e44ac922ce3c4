// Stand-in for Compose's ModifierNodeElement; same as ModifierNodeElement.
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
}
