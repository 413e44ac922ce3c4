// Stand-in for Compose's IntrinsicsMeasureScope (an intrinsic scope with a layout direction).
package unnamed;

public final class DirectionalMeasureScope implements MeasuringScope {
    public final IntrinsicMeasureContext scope;
    public final Direction layoutDirection;

    public DirectionalMeasureScope(IntrinsicMeasureContext scope, Direction layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
