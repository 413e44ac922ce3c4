// Stand-in for merged helpers (obfuscated): R is launch and g0 is withContext (kotlinx.coroutines); q/Z hand on to ComposeFunctions; d is activity-compose's BackHandler, F rememberCoroutineScope; the rest are Compose (UI gaps).
package unnamed;

public final class m4 {
    public static Object b;
    // Arrangement.Top and, for the settings' accent swatches, Arrangement.SpaceBetween.
    public static VerticalArrangement c = SpacedArrangement.TOP;
    public static Object f = SpacedArrangement.SPACE_BETWEEN;
    public static UiWindowInsets s;

    public static LaunchedCoroutine R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object g0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextFlow.unwrap(context), block, continuation);
    }

    public static void q(Object effect, Object composer, Object key) { ComposeFunctions.LaunchedEffect(effect, (Composer) composer, key); }
    public static ComposableLambdaImpl Z(int key, Object block, Object composer) { return ComposeFunctions.composableLambda(key, block, (Composer) composer); }
    // rememberCoroutineScope(): a main-thread scope cancelled when it leaves the composition.
    public static Object F(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RememberedScope();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    static final class RememberedScope implements at, AttachListener {
        final ContextFlow context = ContextFlow.of(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

        @Override public ContextFlow getCoroutineContext() { return context; }
        @Override public void onAttach() {}
        @Override public void onDetach() { kotlinx.coroutines.CoroutineScopeKt.cancel(this, null); }
        @Override public void onDestroy() { onDetach(); }
    }
    public static ScrollState a0(Object composer) { return ScrollModifiers.rememberScroll((Composer) composer); }

    // BackHandler(enabled, onBack): while composed and enabled, the activity's back press calls onBack (the latest handler first).
    public static void d(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
            while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            remembered = new BackEntry(context instanceof ComponentActivity ? ((ComponentActivity) context).backHandlers : null);
            c.updateRememberedValue(remembered);
        }
        ((BackEntry) remembered).onBack = (defaults & 1) != 0 || enabled ? (wb0) onBack : null;
    }

    static final class BackEntry implements AttachListener, wb0 {
        final java.util.List<wb0> handlers;
        wb0 onBack;

        BackEntry(java.util.List<wb0> handlers) { this.handlers = handlers; }

        @Override public Object a() { return onBack == null ? null : onBack.a(); }
        @Override public void onAttach() { if (handlers != null) handlers.add(this); }
        @Override public void onDetach() { if (handlers != null) handlers.remove(this); }
        @Override public void onDestroy() {}
    }

    // windowInsetsPadding(insets)
    public static UiModifier f0(Object modifier, Object insets) { return (UiModifier) ((Combinable) modifier).then(new PaddingElement((UiWindowInsets) insets)); }
    // clip(shape)
    public static UiModifier B(Object modifier, Object shape) { return LayerModifierNode.Element.on((Combinable) modifier, 1f, 1f, 1f, true, shape, null); }

    // Arrangement.Start (the category sheet's header row), and WindowInsets.systemBars of the attached host view.
    static {
        b = SpacedArrangement.START;
        s = new UiWindowInsets() {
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
