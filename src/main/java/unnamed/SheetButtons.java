/*
 * Wraps Buttons.button with a fixed 50f size argument, the default modifier and medium weight, so
 * every sheet option matches.
 */
package unnamed;

/** Buttons of the app's option sheets. */
public final class SheetButtons {
    // A full-width row of the sheet: the label in color; defaults bit 2 leaves it enabled.
    public static void optionButton(String label, long color, boolean enabled, Callback0 onClick, Composer composer, int changed, int defaults) {
        Buttons.button(composer, null, 50f, DefaultModifier.INSTANCE, label, color, FontWeights.MEDIUM, onClick, (defaults & 4) != 0 || enabled, true);
    }
}
