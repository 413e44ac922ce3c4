// Stand-in for Compose's CompositionLocals (LocalView, LocalViewConfiguration) and the app's theme locals.
package unnamed;

public final class CompositionLocals {
    public static final LazyStyle LOCAL_VIEW = AndroidLocals.VIEW;
    public static final LazyStyle LOCAL_VIEW_CONFIG = new LazyStyle(null, (byte) 0);
    public static final LazyStyle LocalFoldColors = new LazyStyle(null, (byte) 0);
    public static final FontStyle defaultFontStyle = new FontStyle(0);
    // material's default Typography (the app's factory of it).
    public static final Typography typography = (Typography) new ValueFactory((byte) 27).invoke();
}
