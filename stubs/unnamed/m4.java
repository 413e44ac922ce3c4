// Stand-in for merged helpers (obfuscated): R is launch and g0 is withContext (kotlinx.coroutines); q/Z hand on to ComposeFunctions; the rest are Compose (UI gaps).
package unnamed;

public final class m4 {
    public static Object b;
    // Arrangement.Top and, for the settings' accent swatches, Arrangement.SpaceBetween.
    public static cc c = SpacedArrangement.TOP;
    public static Object f = SpacedArrangement.SPACE_BETWEEN;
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

    // Arrangement.Start (the category sheet's header row), and WindowInsets.systemBars of the attached host view.
    static {
        b = SpacedArrangement.START;
        s = new oh2() {
            private WindowInsetsHolder holder() {
                for (Object entry : WindowInsetsHolder.cache.entrySet()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) entry;
                    if (e.getKey() instanceof android.view.View && ((android.view.View) e.getKey()).isAttachedToWindow()) {
                        return (WindowInsetsHolder) e.getValue();
                    }
                }
                return null;
            }

            public int getLeft(DensityInfo density, Direction layoutDirection) {
                WindowInsetsHolder h = holder();
                return h == null ? 0 : Math.max(h.statusBars.getLeft(density, layoutDirection), h.navigationBars.getLeft(density, layoutDirection));
            }

            public int getTop(DensityInfo density) {
                WindowInsetsHolder h = holder();
                return h == null ? 0 : Math.max(h.statusBars.getTop(density), h.navigationBars.getTop(density));
            }

            public int getRight(DensityInfo density, Direction layoutDirection) {
                WindowInsetsHolder h = holder();
                return h == null ? 0 : Math.max(h.statusBars.getRight(density, layoutDirection), h.navigationBars.getRight(density, layoutDirection));
            }

            public int getBottom(DensityInfo density) {
                WindowInsetsHolder h = holder();
                return h == null ? 0 : Math.max(h.statusBars.getBottom(density), h.navigationBars.getBottom(density));
            }
        };
    }
}
