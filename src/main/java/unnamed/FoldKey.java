package unnamed;

/** Key of the app's LocalFoldTokens. */
public final class FoldKey {
    public static final LazyStyle key = new LazyStyle(null, (byte) 0);
}
