package unnamed;

/** The folder label's base text style (TextStyle.Default) and the settings sheets' text button. */
public final class ur {
    public static final yb2 a = yb2.d;

    // TextButton(text, onClick, modifier, color, enabled): the app's secondary button.
    public static void b(String text, Object onClick, Object modifier, Object p3, boolean enabled, Composer composer, int changed, int defaults) {
        Buttons.SecondaryButton(text, onClick, modifier, p3, enabled, composer, changed, defaults);
    }
}
