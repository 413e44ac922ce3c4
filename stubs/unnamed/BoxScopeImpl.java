// Stand-in for Compose's BoxScopeInstance (foundation).
package unnamed;

public final class BoxScopeImpl implements BoxScopes, Theme {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    // BoxChildDataElement(alignment, matchParentSize = false) on modifier.
    @Override
    public UiModifier align(Combinable modifier, Alignment alignment) {
        return (UiModifier) modifier.then(new BoxMeasurePolicy.Child(alignment, false));
    }

    // BoxChildDataElement(Center, matchParentSize = true).
    @Override
    public UiModifier matchParent() {
        return new BoxMeasurePolicy.Child(Alignments.Center, true);
    }
}
