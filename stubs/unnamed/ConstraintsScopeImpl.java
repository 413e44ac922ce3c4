// Stand-in for Compose's BoxWithConstraintsScopeImpl: the constraints in dp and the Box scope.
package unnamed;

public final class ConstraintsScopeImpl implements ConstraintsScope, BoxScopes {
    public final DensityInfo density;
    public final long constraints;

    public ConstraintsScopeImpl(DensityInfo density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    private float dp(int px) {
        return px == ConstraintsFactory.INFINITY ? Float.POSITIVE_INFINITY : px / density.getDensity();
    }

    @Override
    public float maxWidth() {
        return dp(ConstraintsFactory.maxWidth(constraints));
    }

    @Override
    public float maxHeight() {
        return dp(ConstraintsFactory.maxHeight(constraints));
    }

    @Override
    public UiModifier align(Combinable modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    @Override
    public float width() {
        return maxWidth();
    }

    @Override
    public float height() {
        return maxHeight();
    }
}
