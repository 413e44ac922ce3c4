/*
 * Holds the shared default text style and a composable text button that reads its accent from the
 * FoldColors composition local.
 */
package unnamed;

/** The folder label's base text style (TextStyle.Default) and the settings sheets' text button. */
public final class SettingsText {
    public static final TextStyleValue baseStyle = TextStyleValue.DEFAULT;

    // TextButton(text, onClick, modifier, ..., enabled): the text in the accent colour; defaults bit 2 modifier, bit 4 enabled (true).
    public static void textButton(String text, Object onClick, Object modifier, Object p3, boolean enabled, Composer composer, int changed, int defaults) {
        Combinable m = (defaults & 4) != 0 || modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier;
        // When defaults has bit value 16 set, the button is active whatever enabled says. active
        // feeds both the clickable and the colour choice.
        boolean active = (defaults & 16) != 0 || enabled;
        long accent = ((FoldColors) composer.consume(FoldColorsKey.key)).tint;
        // An inactive button draws its text in the accent at 40% alpha instead of the full accent.
        LayoutElement.emit(composer, BoxLayout.boxPolicy(new Alignment(0f, 0f), false), PaddingModifiers.padding(AppUtilsKt.clickable(m, active, null, new Role(0), onClick, 0), 12f, 8f),
                () -> TextComposables.text(text, null, active ? accent : ColorValue.withAlpha(0.4f, accent), TextUnits.sp(17), FontWeights.SEMI_BOLD, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 0, 0, 0x3BFA8));
    }
}
