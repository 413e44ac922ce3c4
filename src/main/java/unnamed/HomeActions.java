package unnamed;

/**
 * The home screen's own actions on the view model, by kind: 3 opens Settings at a section (from
 * search), 4 closes Control Center.
 */
public final class HomeActions implements wb0 {
    public final LauncherViewModel viewModel;
    public final Object target;
    public final int kind;

    public HomeActions(LauncherViewModel viewModel, Object target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke(target);
    }

    @Override
    public Object invoke(Object arg) {
        LauncherViewModel vm = viewModel;
        switch (kind) {
            case 3:
                vm.resetToHome();
                vm.pendingSettingsEntry.setValue(arg);
                vm.showSettingsHint.setValue(true);
                break;
            case 4:
                vm.controlCenterOpen.setValue(false);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
