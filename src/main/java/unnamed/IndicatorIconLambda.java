package unnamed;

/** Draws the status indicator icon in color. */
public final class IndicatorIconLambda implements Action {
    public final long color;
    public final BatteryState state;
    public final int iconRes;

    public IndicatorIconLambda(long color, BatteryState state, int iconRes) {
        this.color = color;
        this.state = state;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("gap");
    }
}
