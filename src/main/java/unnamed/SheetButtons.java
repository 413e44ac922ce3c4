package unnamed;

/** Buttons of the app's option sheets. */
public final class SheetButtons {
    /** A full-width row with its label centred in color; tapping it runs onClick. */
    public static void optionButton(String label, long color, boolean enabled, Callback0 onClick, Composer composer, int changed, int defaults) {
        Combinable row = AppUtilsKt.clickable(SizeModifiers.height(52f, SizeModifiers.FILL_MAX_WIDTH), true, null, null, onClick, 0);
        HomeOverlays.box(composer, ElementKey.CENTER, row);
        HomeTiles.text(composer, label, null, color, 17f, null, 1);
        composer.end(true);
    }
}
