/*
 * Two roles in one class, chosen by who calls which method. invoke composes the onboarding switch
 * row and hands it a new kind 1 instance as its toggle callback. compute launches the system's
 * Home role request through the stored launcher.
 */
package unnamed;

/**
 * Onboarding step "Make ... your Home app": kind 0 is its row, on while this launcher is the
 * default Home; kind 1, the row's toggle, asks the system to make it Home (the launcher's result
 * re-checks).
 */
public final class HomeAppStep implements kotlin.jvm.functions.Function2<Object, Object, Object>, ActionCallback {
    public final LauncherViewModel viewModel;
    public final String appName;
    public final Object launcher;
    public final byte kind;

    public HomeAppStep(LauncherViewModel viewModel, String appName, Object launcher, byte kind) {
        this.viewModel = viewModel;
        this.appName = appName;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Read on every composition, so the row reflects the role once recomposition follows the
        // launcher's result.
        boolean home = viewModel.isDefaultHome();
        WidgetPickerKt.SettingsSwitchRow("Use " + appName + " as Home", home ? "The Home gesture returns here" : "Home opens your current launcher",
                home, new HomeAppStep(viewModel, appName, launcher, (byte) 1), (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        ((ResultLauncher) launcher).launch(viewModel.getDefaultLauncherChecker().homeRoleIntent());
        return kotlin.Unit.INSTANCE;
    }
}
