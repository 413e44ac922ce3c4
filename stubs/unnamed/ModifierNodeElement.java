// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    // The app's FillElement (fillMaxSize) names no create: its node fills both axes. Elements
    // with no behaviour here (AndroidView's focus elements) get a plain node.
    public ModifierNode create() {
        return this instanceof FillElement ? new FractionNode(null, 1f) : new ModifierNode() {
        };
    }

    /**
     * Does nothing here; Compose's ModifierNodeElement.update is abstract, so each element
     * overrides it.
     */
    public void update(ModifierNode node) {
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 next, Object node) {
        return next.invoke(node, this);
    }

    @Override
    public boolean accepts(Action predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
