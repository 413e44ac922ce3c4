package unnamed;

/** The folder label's base text style (TextStyle.Default) and the settings sheets' text button. */
public final class ur {
    public static final yb2 a = yb2.d;

    // TextButton(text, onClick, modifier, ..., enabled); the body is not in the code.
    public static void b(String text, Object onClick, Object modifier, Object p3, boolean enabled, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
