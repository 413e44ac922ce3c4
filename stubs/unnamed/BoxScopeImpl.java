// Stand-in for Compose's BoxScopeInstance.
package unnamed;

// It is also the scope the app's box content lambdas take as ModifierApplier.
public final class BoxScopeImpl implements BoxScopes, Theme, ModifierApplier {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    // BoxChildDataElement(alignment, matchParentSize = false) on modifier.
    @Override
    public UiModifier align(Combinable modifier, Alignment alignment) {
        return (UiModifier) modifier.then(new BoxMeasurePolicy.Child(alignment, false));
    }

    // ColumnScope.align(horizontal), which ModifierApplier also names: in a box, that side at the top.
    @Override
    public UiModifier apply(Combinable modifier, Owner owner) {
        return align(modifier, new Alignment(owner.bias, -1f));
    }

    // BoxChildDataElement(Center, matchParentSize = true).
    @Override
    public UiModifier matchParent() {
        return new BoxMeasurePolicy.Child(Alignments.Center, true);
    }
}
