/*
 * Sets the accessibility description of the status indicators. The text is built from the bar
 * count out of 4, an optional Wi-Fi part, the battery percentage and the charging state.
 */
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

    /** "Signal 3 of 4, Wi-Fi, Battery 42%, charging": what the compact indicators show. */
    @Override
    public final Object invoke(Object semantics) {
        // The Wi-Fi part depends only on showCharging. For example, iconRes 2, showCharging false
        // and level 80 without charging give "Signal 2 of 4, Battery 80%".
        ScreenDescriptions.setDescription((ScreenBuilder) semantics, "Signal " + iconRes + " of 4" + (showCharging ? ", Wi-Fi" : "")
                + ", Battery " + state.level + "%" + (state.charging ? ", charging" : ""));
        return kotlin.Unit.INSTANCE;
    }
}
