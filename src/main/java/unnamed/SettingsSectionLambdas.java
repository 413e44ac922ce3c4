/*
 * Runs many settings lambdas from one Function2 class, with kind choosing what the composer gets
 * on invoke. Kinds listed in invoke re-enter a whole SettingsScreenUtils section with the captured
 * view model. Every other kind falls through to content, which emits one SettingsUi.settingRow.
 * Rows that act get a ViewModelLambda over the same view model, so their clicks go to the view
 * model and not to this object. All three fields are fixed at construction, and no state changes
 * afterwards.
 */
package unnamed;

/**
 * Merged settings lambda. With changed it restarts a section: 4 HomeLayoutSection, 6 IslandSection,
 * 7 BackupSection, 8 AppearanceSection, 10 ControlCenterSection, 12 PermissionsSection, 13
 * WallpaperSection, 14 DefaultHomeSection, 15 SearchSection, 17 LibrarySection, 18 RevertSection,
 * 19 ResetAppearanceRow. Without, it is a section's content: 3 rebuild layout, 5 second island
 * group, 9 closing the Fold, 11 required permissions, 16 going back to One UI.
 */
public final class SettingsSectionLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every kind uses this one object: content reads it for row values and click lambdas, and
     * invoke passes it to the section.
     */
    public final LauncherViewModel viewModel;
    /**
     * Only invoke's section restarts read this, so content rows built with the two-argument
     * constructor lose nothing by getting zero.
     */
    public final int changed;
    public final byte kind;

    public SettingsSectionLambdas(LauncherViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for content kinds, which never read changed, so zero is passed.
     */
    public SettingsSectionLambdas(LauncherViewModel viewModel, byte kind) {
        this(viewModel, 0, kind);
    }

    private void content(Composer composer) {
        LauncherViewModel vm = viewModel;
        switch (kind) {
            case 3:
                SettingsUi.settingRow("Rebuild layout", null, 0L, null, true, true, null, null, new ViewModelLambda(vm, (byte) 1),
                        composer, 0, 206);
                break;
            case 5:
                // The trailing text is read from vm.notifications each time this row composes, so
                // it shows On or Off as the current state.
                SettingsUi.settingRow("Notification access", null, 0L, vm.notifications.isEnabled() ? "On" : "Off", false, false,
                        null, null, new ViewModelLambda(vm, (byte) 9), composer, 0, 246);
                break;
            case 9:
                SettingsUi.settingRow("Open Display settings", null, 0L, null, true, false, null, null,
                        new ViewModelLambda(vm, (byte) 3), composer, 0, 238);
                break;
            case 11:
                // This row gets no click lambda, so it only shows the fixed Allowed value.
                SettingsUi.settingRow("Internet", null, 0L, "Allowed", false, false, null, null, null, composer, 0, 486);
                break;
            // Catches kind 16 and any kind listed neither above nor in invoke, so an unexpected
            // kind shows this row and does not fail.
            default:
                SettingsUi.settingRow("Open Home app settings", null, 0L, null, true, false, null, null,
                        new ViewModelLambda(vm, (byte) 2), composer, 0, 238);
                break;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is always set on the stored changed before spreadBits. changedArg from the caller
        // is ignored, so every restart uses the flags captured at construction.
        int flags = StatusBarKt.spreadBits(changed | 1);
        switch (kind) {
            case 4: SettingsScreenUtils.HomeLayoutSection(viewModel, composer, flags); break;
            case 6: SettingsScreenUtils.IslandSection(viewModel, composer, flags); break;
            case 7: SettingsScreenUtils.BackupSection(viewModel, composer, flags); break;
            case 8: SettingsScreenUtils.AppearanceSection(viewModel, composer, flags); break;
            case 10: SettingsScreenUtils.ControlCenterSection(viewModel, composer, flags); break;
            case 12: SettingsScreenUtils.PermissionsSection(viewModel, composer, flags); break;
            case 13: SettingsScreenUtils.WallpaperSection(viewModel, composer, flags); break;
            case 14: SettingsScreenUtils.DefaultHomeSection(viewModel, composer, flags); break;
            case 15: SettingsScreenUtils.SearchSection(viewModel, composer, flags); break;
            case 17: SettingsScreenUtils.LibrarySection(viewModel, composer, flags); break;
            case 18: SettingsScreenUtils.RevertSection(viewModel, composer, flags); break;
            case 19: SettingsScreenUtils.ResetAppearanceRow(viewModel, composer, flags); break;
            default: content(composer); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
