/*
 * Draws the compact signal bars and battery in one draw scope, with positions taken as fractions
 * of the scope's size. The bars use color and iconRes. The battery fill colour is chosen from the
 * charging flag and the battery level.
 */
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

    /** The call layout's compact indicators: signal bars (iconRes is the level) over the battery. */
    @Override
    public final Object invoke(Object drawScope) {
        LayoutScope scope = (LayoutScope) drawScope;
        long size = scope.getSize();
        float width = FloatPoint.x(size);
        float height = FloatPoint.y(size);
        // The bars take the left half of the width, from 10 % to 45 % of the height.
        SignalBarsDrawer.bars(scope, color, iconRes, 0f, height * 0.1f, width * 0.5f, height * 0.35f);
        // Charging takes priority over low. For example, level 15 while charging uses CHARGING,
        // level 20 while not charging uses LOW, and level 21 uses color.
        long fill = state.charging ? StatusColors.CHARGING : state.level <= 20 ? StatusColors.LOW : color;
        // The battery spans the full width, from 55 % to 90 % of the height, below the bars.
        IndicatorTransitionLambda.battery(scope, color, fill, state.level, 0f, height * 0.55f, width, height * 0.35f);
        return kotlin.Unit.INSTANCE;
    }
}
