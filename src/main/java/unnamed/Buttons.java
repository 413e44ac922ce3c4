package unnamed;

/** The app's primary (filled) and secondary (plain) buttons. */
public final class Buttons {
    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static void SecondaryButton(String text, Object onClick, Object modifier, Object color, boolean enabled,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
