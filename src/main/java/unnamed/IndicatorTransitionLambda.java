/*
 * Draws the battery glyph filling the whole draw scope, reading the level from the battery state
 * on every draw. The static battery method does the drawing and is shared with
 * IndicatorIconLambda, which places it in part of a larger scope.
 */
package unnamed;

/** Draws the battery outline in color and its fill in fillColor for the current level. */
public final class IndicatorTransitionLambda implements Action {
    public final long color;
    public final long fillColor;
    public final ComposeStateMarker battery;

    public IndicatorTransitionLambda(long color, long fillColor, ComposeStateMarker battery) {
        this.color = color;
        this.fillColor = fillColor;
        this.battery = battery;
    }

    @Override
    public final Object invoke(Object drawScope) {
        LayoutScope scope = (LayoutScope) drawScope;
        long size = scope.getSize();
        // The state is read inside the draw, so a change in level is shown on the next draw.
        battery(scope, color, fillColor, ((BatteryState) this.battery.getValue()).level, 0f, 0f, FloatPoint.x(size), FloatPoint.y(size));
        return kotlin.Unit.INSTANCE;
    }

    /** A rounded battery body with its cap on the right, filled from the left to level percent. */
    static void battery(LayoutScope scope, long color, long fillColor, int level, float left, float top, float width, float height) {
        android.graphics.Canvas canvas = scope.canvas().nativeCanvas;
        // The cap takes 8 % of the width, and the body gets what remains after the cap and a
        // one-stroke gap.
        float cap = width * 0.08f;
        float stroke = scope.toPx(1f);
        float body = width - cap - stroke;
        float radius = height / 3.5f;
        // The outline is inset by half a stroke so the whole stroke lies inside the given
        // rectangle, and it is drawn at 0.4 alpha.
        canvas.drawRoundRect(left + stroke / 2f, top + stroke / 2f, left + body, top + height - stroke / 2f, radius, radius,
                LayoutDrawScope.paint(scope, color, 0.4f, new StrokeStyle(stroke, 4f, 0, 0, 0)));
        // The cap covers the middle third of the height and starts one stroke width after the
        // body.
        canvas.drawRoundRect(left + body + stroke, top + height / 3f, left + width, top + height * 2f / 3f, cap / 2f, cap / 2f,
                LayoutDrawScope.paint(scope, color, 0.4f, null));
        float inset = stroke * 2f;
        // The level is clamped to 0–100 before it is scaled. For example, width 30 and a 1 px
        // stroke give cap 2.4, body 26.6 and inset 2; level 50 then fills (26.6 − 4) × 0.5 = 11.3
        // px, and level 150 fills the whole 22.6 px.
        float fill = (body - inset * 2f) * Math.max(0, Math.min(100, level)) / 100f;
        canvas.drawRoundRect(left + inset, top + inset, left + inset + fill, top + height - inset, radius / 2f, radius / 2f,
                LayoutDrawScope.paint(scope, fillColor, 1f, null));
    }
}
