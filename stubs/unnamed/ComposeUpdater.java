// Stand-in for Compose's rememberUpdatedState, Updater and mutableStateOf, merged with material's Switch.
package unnamed;

public final class ComposeUpdater {
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.updateQuietly(value);
        return state;
    }

    public static void set(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(Composer composer) { composer.reconcile(); }

    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    /** Material: Switch(checked, onCheckedChange, modifier): a 52x32dp track and thumb in material3's colours; a tap calls onCheckedChange(!checked). */
    public static void Switch(boolean checked, UiModifier modifier, Object onCheckedChange, Composer composer, int changed, int defaults) {
        Combinable m = modifier != null ? modifier : DefaultModifier.INSTANCE;
        if (onCheckedChange != null) {
            m = AppUtilsKt.clickable(m, true, null, new Role(2), (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked), 0);
        }
        kotlin.jvm.functions.Function1<Object, Object> draw = s -> {
            LayoutScope scope = (LayoutScope) s;
            android.graphics.Canvas canvas = scope.canvas().nativeCanvas;
            float w = FloatPoint.x(scope.getSize()), h = FloatPoint.y(scope.getSize()), r = h / 2, line = scope.toPx(2f);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // The colours are fixed, and the theme's colour scheme is never read. The thumb jumps
            // without material3's position animation.
            paint.setColor(checked ? 0xFF6750A4 : 0xFFE6E0E9);
            canvas.drawRoundRect(0, 0, w, h, r, r, paint);
            paint.setColor(checked ? 0xFFFFFFFF : 0xFF79747E);
            if (!checked) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(line);
                canvas.drawRoundRect(line / 2, line / 2, w - line / 2, h - line / 2, r, r, paint);
                paint.setStyle(android.graphics.Paint.Style.FILL);
            }
            canvas.drawCircle(checked ? w - r : r, r, scope.toPx(checked ? 12f : 8f), paint);
            return kotlin.Unit.INSTANCE;
        };
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, DrawNode.Element.on(SizeModifiers.sized(m, 52f, 32f), DrawNode.BEHIND, null, null, 1f, 0f, draw));
    }
}
