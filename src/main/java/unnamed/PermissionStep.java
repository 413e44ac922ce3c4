/*
 * Builds three switch rows in order: notification access, modify system settings, and display over
 * other apps. Each row's on state is a plain boolean read when the step composes. Each toggle runs
 * a small lambda object built on demand.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Onboarding "Optional permissions" step (kind 2): a row per permission of the settings'
 * Permissions section, on while granted; its toggle opens the system page that grants it.
 */
public final class PermissionStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public PermissionStep(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The context comes from the composition, so the system checks below run against the
        // hosting context.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        WidgetPickerKt.SettingsSwitchRow("Notification access", "Control Center and the Dynamic Island see what's playing",
                viewModel.notifications.isEnabled(), () -> new ViewModelLambda(viewModel, (byte) 9).invoke(), composer, 0);
        // Settings.System.canWrite and Settings.canDrawOverlays are platform checks; their values
        // are not observed, so a new grant shows only after the next recomposition.
        WidgetPickerKt.SettingsSwitchRow("Modify system settings", "The brightness slider and rotation lock",
                Settings.System.canWrite(context), () -> new ContextHolderLambda(viewModel.getActivityStarter(), (byte) 11).invoke(), composer, 0);
        WidgetPickerKt.SettingsSwitchRow("Display over other apps", "Reserved for a future floating island",
                Settings.canDrawOverlays(context), () -> new ContextLambda(context, (byte) 0).invoke(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
