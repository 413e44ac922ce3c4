package unnamed;

/**
 * The app's primary (filled) and secondary (plain) buttons. Defaults bits 2, 3 and 4 leave out the
 * modifier, the enabled flag (or colour) and the loading flag (or enabled flag), as the callers pass 28.
 */
public final class Buttons {
    /** A full-width capsule filled with the accent, its text in white; it takes no taps while disabled or loading. */
    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading,
            Object composerArg, int changed, int defaults) {
        Composer composer = ((Composer) composerArg).startRestartGroup(-1712931302);
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading);
        long tint = ((FoldColors) composer.consume(FoldColorsKey.key)).tint;
        Combinable box = ModifierExtras.background(SizeModifiers.height(52f, SizeModifiers.fillMaxWidth(1f, modifier(modifier, defaults))),
                on ? tint : ColorValue.withAlpha(0.4f, tint), new SmoothRoundedShape(26f));
        label(composer, text, AppUtilsKt.clickable(box, on, null, null, onClick, 0), ColorConstants.WHITE, 17);
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            PrimaryButton(text, onClick, modifier, enabled, loading, c, changed | 1, defaults);
            return UnitValue.INSTANCE;
        };
    }

    /** Its text alone, in color (the accent by default), on a 44 dp tall tap target. */
    public static void SecondaryButton(String text, Object onClick, Object modifier, Object color, boolean enabled,
            Object composerArg, int changed, int defaults) {
        Composer composer = ((Composer) composerArg).startRestartGroup(-1712931301);
        long tint = (defaults & 8) != 0 || color == null ? ((FoldColors) composer.consume(FoldColorsKey.key)).tint : ((ColorValue) color).value;
        Combinable box = PaddingModifiers.padding(SizeModifiers.heightIn(modifier(modifier, defaults), 44f, 0), 16f, 0f);
        label(composer, text, AppUtilsKt.clickable(box, (defaults & 16) != 0 || enabled, null, null, onClick, 0), tint, 17);
        composer.endRestartGroup().block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, x) -> {
            SecondaryButton(text, onClick, modifier, color, enabled, c, changed | 1, defaults);
            return UnitValue.INSTANCE;
        };
    }

    private static Combinable modifier(Object modifier, int defaults) {
        return (defaults & 4) != 0 || modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier;
    }

    private static void label(Composer composer, String text, Combinable box, long color, int size) {
        LayoutElement.emit(composer, BoxLayout.boxPolicy(ElementKey.CENTER, false), box, () -> TextHelpers.Text(text, null, color,
                NumberHelpers.sp(size), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058));
    }
}
