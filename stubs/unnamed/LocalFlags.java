// Stand-in for Compose's LocalCursorBlinkEnabled and LocalWindowInfo composition locals.
package unnamed;

public final class LocalFlags {
    public static final ProvidableCompositionLocal LOCAL_BOOLEAN_FLAG = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 1);
    public static final ProvidableCompositionLocal LOCAL_FOCUS_INFO = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    }, (byte) 1);

    private LocalFlags() {
    }
}
