// Stand-in for a merged lambda: kind 27 is the nested-scroll dispatcher's scope provider, kind 16 recomputes a glass state's overflow.
package unnamed;

public final class ScopeFactory implements Action {
    public final Object owner;
    public final byte kind;

    public ScopeFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return ((NestedScrollDispatcher) owner).getScope();
        }
        // Same rule TextLayoutState.checkOverflow applies when it has no observer.
        TextLayoutState state = (TextLayoutState) owner;
        state.overflowing = MathUtils.compare(state.layoutState.elevation, 0.0F) > 0 || !ImageUtils.isDegenerateAtOne(state.layoutState.shape);
        return kotlin.Unit.INSTANCE;
    }
}
