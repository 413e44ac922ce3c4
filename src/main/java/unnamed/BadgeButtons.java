/*
 * Draws the edit-mode remove badge as a 22 dp clickable spacer whose whole look comes from a draw
 * lambda, not from child nodes.
 */
package unnamed;

/** The remove badge drawn on items in edit mode. */
public final class BadgeButtons {
    // A 22dp grey disc with a white minus; a tap runs onClick.
    public static void removeBadge(Combinable modifier, ActionCallback onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> minus = s -> {
            LayoutScope scope = (LayoutScope) s;
            float w = FloatPoint.x(scope.getSize()), h = FloatPoint.y(scope.getSize());
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xE68E8E93);
            // The radius is half the shorter side, so the disc fits a box that is not square.
            scope.canvas().nativeCanvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, paint);
            paint.setColor(0xFFFFFFFF);
            // The bar spans 28% to 72% of the width and 1 dp above and below the centre, so on a
            // 22 dp badge it is about 9.7 dp by 2 dp.
            scope.canvas().nativeCanvas.drawRect(w * 0.28f, h / 2 - scope.toPx(1f), w * 0.72f, h / 2 + scope.toPx(1f), paint);
            return kotlin.Unit.INSTANCE;
        };
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, DrawNode.Element.on(AppUtilsKt.clickable(SizeModifiers.size(22f, modifier), true, "Remove", new Role(0), onClick, 0),
                DrawNode.BEHIND, null, null, 1f, 0f, minus));
    }
}
