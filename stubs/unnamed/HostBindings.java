// Stand-in for the Compose pieces that tie a composition to its Android host: BackHandler, rememberCoroutineScope, WindowInsets.systemBars and windowInsetsPadding.
package unnamed;

public final class HostBindings {
    public static UiWindowInsets systemBars;

    // rememberCoroutineScope(): a main-thread scope cancelled when it leaves the composition.
    public static Object rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new RememberedScope();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    static final class RememberedScope implements CoroutineScopeHolder, AttachListener {
        /**
         * Uses Dispatchers.Main and a SupervisorJob; Compose's scope uses the composition's effect
         * context and a plain Job.
         */
        final ContextFlow context = ContextFlow.of(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

        @Override public ContextFlow getCoroutineContext() { return context; }
        @Override public void onAttach() {}
        @Override public void onDetach() { kotlinx.coroutines.CoroutineScopeKt.cancel(this, null); }
        @Override public void onDestroy() { onDetach(); }
    }

    // BackHandler(enabled, onBack): while composed and enabled, the activity's back press calls onBack (the latest handler first).
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
            while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // Without a ComponentActivity behind the context, handlers is null and onBack never
            // runs; Compose's BackHandler throws when no OnBackPressedDispatcherOwner is provided.
            remembered = new BackEntry(context instanceof ComponentActivity ? ((ComponentActivity) context).backHandlers : null);
            c.updateRememberedValue(remembered);
        }
        ((BackEntry) remembered).onBack = (defaults & 1) != 0 || enabled ? (NoArgAction) onBack : null;
    }

    static final class BackEntry implements AttachListener, NoArgAction {
        final java.util.List<NoArgAction> handlers;
        NoArgAction onBack;

        BackEntry(java.util.List<NoArgAction> handlers) { this.handlers = handlers; }

        @Override public Object invoke() { return onBack == null ? null : onBack.invoke(); }
        @Override public void onAttach() { if (handlers != null) handlers.add(this); }
        @Override public void onDetach() { if (handlers != null) handlers.remove(this); }
        @Override public void onDestroy() {}
    }

    public static UiModifier windowInsetsPadding(Object modifier, Object insets) { return (UiModifier) ((Combinable) modifier).then(new PaddingElement((UiWindowInsets) insets)); }

    // WindowInsets.systemBars of the attached host view.
    static {
        systemBars = new UiWindowInsets() {
            private WindowInsetsHolder holder() {
                // Reads whichever attached view the cache yields first, not the composing view,
                // and joins only status and navigation bars; Compose uses the current view's
                // holder and the platform's systemBars type.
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
