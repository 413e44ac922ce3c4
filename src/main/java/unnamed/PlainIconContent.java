/*
 * Composable content that fills its box and draws the page dots with an Android Paint on the
 * native canvas, sized in density-independent units.
 */
package unnamed;

/** Content of ToggleControlsKt.plainIcon: the page dots (count, current). */
public final class PlainIconContent implements ComposableLambda {
    public final int count;
    public final int current;
    public final boolean flag;

    public PlainIconContent(int count, int current, boolean flag) {
        this.count = count;
        this.current = current;
        this.flag = flag;
    }

    /** The dots centred in a row, the current one white and the others faint. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxLayout.box(NullMarker.applyModifier(SizeModifiers.FILL_MAX_SIZE, new Action() {
            @Override
            public Object invoke(Object drawScope) {
                LayoutScope draw = (LayoutScope) drawScope;
                float d = draw.toPx(5f), gap = draw.toPx(3f);
                long size = draw.getSize();
                // x is the centre of the first dot: with a width of 100 px, d 5, gap 3 and 3 dots,
                // (100 - 15 - 6) / 2 + 2.5 gives 42, and the next dots fall at 50 and 58.
                float x = (FloatPoint.x(size) - count * d - (count - 1) * gap) / 2f + d / 2f, y = FloatPoint.y(size) / 2f;
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                // A count of 0 draws nothing; a current outside 0..count-1 leaves every dot faint.
                for (int i = 0; i < count; i++) {
                    paint.setColor(i == current ? 0xFFFFFFFF : 0x66FFFFFF);
                    draw.canvas().nativeCanvas.drawCircle(x + i * (d + gap), y, d / 2f, paint);
                }
                return kotlin.Unit.INSTANCE;
            }
        }), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
