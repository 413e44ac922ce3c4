package unnamed;

/** Semantics of the status indicators: battery level and charging. */
public final class IndicatorLambda implements Action {
    public final BatteryState state;
    public final int iconRes;
    public final boolean showCharging;

    public IndicatorLambda(BatteryState state, int iconRes, boolean showCharging) {
        this.state = state;
        this.iconRes = iconRes;
        this.showCharging = showCharging;
    }

    @Override
    public final Object invoke(Object semantics) {
        throw new UnsupportedOperationException("gap");
    }
}
