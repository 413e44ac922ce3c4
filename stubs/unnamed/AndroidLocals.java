// Stand-in for Compose's AndroidCompositionLocals (LocalContext, LocalView, LocalConfiguration...).
package unnamed;

public final class AndroidLocals {
    public static final LazyStyle CONTEXT = new LazyStyle(null, (byte) 0);
    public static final LazyStyle CONFIGURATION = new LazyStyle(null, (byte) 0);
    public static final LazyStyle RESOURCES = new LazyStyle(null, (byte) 0);
    public static final LazyStyle VIEW = new LazyStyle(null, (byte) 0);
    public static final LazyStyle contextKey = CONTEXT;
    public static final LazyStyle viewKey = VIEW;
}
