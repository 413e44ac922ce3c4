// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner.
package unnamed;

public final class ErrorHandlerKey {
    public static final LazyStyle key = new LazyStyle(null, (byte) 0);
}
