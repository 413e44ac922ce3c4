/*
 * Runs one settings or search action chosen by the kind byte. The one-argument invoke handles only
 * kind 8, setting the search query. Every other kind ignores its argument and goes on to the
 * no-argument invoke, which opens system settings or calls the view model. All the settings
 * intents are started from the notifications context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * View-model actions of the settings and search screens: 0 use my photo, 1 rebuild the layout, 2
 * Android's Home app settings, 3 its display settings, 4 refresh icons, 8 the search field's new
 * text (sets the query), 9 notification access settings.
 */
public final class ViewModelLambda implements Callback {
    public final LauncherViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(LauncherViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            // The value must be a String, or the cast throws ClassCastException.
            viewModel.searchQuery.setValue((String) value);
            return kotlin.Unit.INSTANCE;
        }
        // When kind 8 is invoked with no argument, it reaches the default branch below and opens
        // notification access settings.
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The saved photo becomes the wallpaper (settings field 11).
                viewModel.executeAction(new AppKeyDbAction("custom", (byte) 6));
                break;
            case 1:
                SettingsJobs.rebuildLayout(viewModel);
                break;
            case 2:
                viewModel.openDefaultLauncherSettings();
                break;
            case 3:
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an activity,
                // and starting an activity from a non-activity context without it throws.
                viewModel.notifications.context.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 4:
                IconSync.requestIconSync(viewModel, true);
                break;
            // The default branch covers kind 9 and every other kind without its own case.
            default:
                Context context = viewModel.notifications.context;
                context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
