package unnamed;

/** A settings section: optional title over a glass group holding the content. */
public final class SectionsKt {
    public static void section(String title, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
