// Stand-in for merged helpers (obfuscated): R is launch and g0 is withContext (kotlinx.coroutines); q/Z hand on to ComposeFunctions; the rest are Compose (UI gaps).
package unnamed;

public final class m4 {
    public static Object b;
    public static cc c;
    public static Object f;
    public static oh2 s;

    public static LaunchedCoroutine R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object g0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextFlow.unwrap(context), block, continuation);
    }

    public static void q(Object effect, Object composer, Object key) { ComposeFunctions.LaunchedEffect(effect, (Composer) composer, key); }
    public static fn Z(int key, Object block, Object composer) { return ComposeFunctions.composableLambda(key, block, (Composer) composer); }
    public static Object F(Object composer) { throw new UnsupportedOperationException("gap"); }
    public static si0 a0(Object composer) { return ScrollModifiers.rememberScroll((Composer) composer); }

    public static void d(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    // windowInsetsPadding(insets)
    public static e61 f0(Object modifier, Object insets) { return (e61) ((Combinable) modifier).then(new PaddingElement((oh2) insets)); }
    // clip(shape)
    public static e61 B(Object modifier, Object shape) { return LayerModifierNode.Element.on((Combinable) modifier, 1f, 1f, 1f, true, shape, null); }
}
