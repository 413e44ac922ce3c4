// Stand-in for Compose's ModifierNodeElement; same as ModifierNodeElement (ui).
package unnamed;

public abstract class ModifierElement extends ModifierNodeElement {
}
