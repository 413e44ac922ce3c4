/*
 * Adapts a Compose content callback or restart callback to a two-argument function and picks the
 * target by kind. The first two constructors build a SettingsContentLambda body, and every kind
 * other than 2 and 11 forwards to it. The third constructor keeps the changed bits for a restart
 * and builds no body, so it serves only kinds 2 and 11.
 */
package unnamed;

/**
 * Settings content and restart lambdas: content kinds
 * 12 to 17 run SettingsContentLambda's case of the same number; kinds 2 and 11 restart
 * CategorySheet and SettingsScreen.
 */
public final class SettingsContentRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object a, b, c;
    public final int changed;
    public final SettingsContentLambda body;

    public SettingsContentRestartLambda(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = 0;
        this.body = new SettingsContentLambda(a, b, c, kind);
    }

    public SettingsContentRestartLambda(Object entry, Object viewModel, Object state) {
        // Kind 17 is fixed here, and the typed casts fail early unless the arguments are an entry,
        // a view model and a state.
        this.kind = 17;
        this.a = entry;
        this.b = viewModel;
        this.c = state;
        this.changed = 0;
        this.body = new SettingsContentLambda((FileEntry2) entry, (LauncherViewModel) viewModel, (ComposeStateMarker) state);
    }

    public SettingsContentRestartLambda(Object a, Object b, Object c, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.body = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Restarts recompose with the recorded changed bits plus bit 0, passed through
        // StatusBarKt.spreadBits; the content kinds receive changedArg instead.
        int flags = StatusBarKt.spreadBits(changed | 1);
        switch (kind) {
            case 2:
                SettingsScreenUtils.CategorySheet((LauncherViewModel) a, (AppCategory) b, (ScreenConfig) c, (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 11:
                SettingsScreenUtils.SettingsScreen((LauncherViewModel) a, (String) b, (NoArgAction) c, (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                body.invoke(composer, changedArg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
