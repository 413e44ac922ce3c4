/*
 * Used as a draw lambda: it reads the scope size and the current level on every draw and paints
 * four bars over the whole area. A level of 0 or below lights none, and 4 or more lights all of
 * them.
 */
package unnamed;

/** Draws the cell signal bars in color, lit up to the level. */
public final class SignalBarsDrawer implements Action {
    public final long color;
    public final LevelState level;

    public SignalBarsDrawer(long color, LevelState level) {
        this.color = color;
        this.level = level;
    }

    @Override
    public final Object invoke(Object drawScope) {
        LayoutScope scope = (LayoutScope) drawScope;
        long size = scope.getSize();
        bars(scope, color, level.get(), 0f, 0f, FloatPoint.x(size), FloatPoint.y(size));
        return kotlin.Unit.INSTANCE;
    }

    /** Four bars rising left to right in the box; those below level are lit, the rest faint. */
    static void bars(LayoutScope scope, long color, int level, float left, float top, float width, float height) {
        // Three gaps of width/12 and four equal bars fill the width. For a width of 24, gap is 2
        // and bar is 4.5, so the bars start at 0, 6.5, 13 and 19.5. The bar tops sit at 60%, 40%,
        // 20% and 0% of the height.
        float gap = width / 12f;
        float bar = (width - 3f * gap) / 4f;
        for (int i = 0; i < 4; i++) {
            float x = left + i * (bar + gap);
            scope.canvas().nativeCanvas.drawRoundRect(x, top + height * (0.6f - 0.2f * i), x + bar, top + height, bar / 3f, bar / 3f,
                    LayoutDrawScope.paint(scope, color, i < level ? 1f : 0.35f, null));
        }
    }
}
