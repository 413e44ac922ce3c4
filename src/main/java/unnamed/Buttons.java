/*
 * Draws the two button styles through one helper. Each public function turns its defaults mask and
 * the theme accent from FoldColorsKey into a height, background, text colour, weight and enabled
 * flag. button then lays out a box with the text centred in it.
 */
package unnamed;

/** The app's primary (filled) and secondary (plain) buttons. */
public final class Buttons {
    // defaults: bit 2 modifier, bit 3 enabled (true), bit 4 loading (false). A loading button does not click.
    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // A set default bit makes its parameter count as its default. So enabled=false with bit 3
        // set is still active, and loading=true with bit 4 clear gives active=false.
        boolean active = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && loading);
        long accent = ((FoldColors) c.consume(FoldColorsKey.key)).tint;
        // An inactive primary button keeps its 14 dp rounded fill, but at 40% of the accent's
        // alpha.
        button(c, (defaults & 4) != 0 ? null : (Combinable) modifier, 50f, ModifierExtras.background(DefaultModifier.INSTANCE,
                active ? accent : ColorValue.withAlpha(0.4f, accent), new RoundedCornerSize(14f)), text, ColorValue.white, FontWeights.SEMI_BOLD, onClick, active, true);
    }

    // defaults: bit 2 modifier, bit 3 color (the accent), bit 4 enabled (true).
    public static void SecondaryButton(String text, Object onClick, Object modifier, Object color, boolean enabled,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // A null color also falls back to the accent, so the unboxing cast only runs on a value
        // that was given.
        long textColor = (defaults & 8) != 0 || color == null ? ((FoldColors) c.consume(FoldColorsKey.key)).tint : (Long) color;
        button(c, (defaults & 4) != 0 ? null : (Combinable) modifier, 44f, DefaultModifier.INSTANCE, text, textColor, FontWeights.MEDIUM, onClick,
                (defaults & 16) != 0 || enabled, false);
    }

    /**
     * A button of the given height, full-width when fill (else as wide as its text and padding, as the
     * secondary one beside a sheet's title): the text centred in 17sp over background, clickable while enabled.
     */
    static void button(Composer composer, Combinable modifier, float height, Combinable background, String text, long textColor, TextWeight weight,
            Object onClick, boolean enabled, boolean fill) {
        Combinable base = modifier != null ? modifier : DefaultModifier.INSTANCE;
        // Height is applied last, over either the full width or 12 dp of horizontal padding, and
        // the background is added after the size.
        Combinable m = SizeModifiers.height(height, fill ? SizeModifiers.fillMaxWidth(1f, base) : PaddingModifiers.padding(base, 12f, 0f)).then(background);
        LayoutElement.emit(composer, BoxLayout.boxPolicy(new Alignment(0f, 0f), false), AppUtilsKt.clickable(m, enabled, null, new Role(0), onClick, 0),
                () -> TextComposables.text(text, null, enabled ? textColor : ColorValue.withAlpha(0.4f, textColor), TextUnits.sp(17), weight, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 0, 0, 0x3BFA8));
    }
}
