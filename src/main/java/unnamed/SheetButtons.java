package unnamed;

/** Buttons of the app's option sheets. */
public final class SheetButtons {
    public static void optionButton(String label, long color, boolean enabled, Callback0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
