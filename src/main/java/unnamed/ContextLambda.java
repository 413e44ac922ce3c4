/*
 * Callback that opens one of two system permission pages for this package in a new task, chosen by
 * kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Permission rows: kind 0 "Display over other apps" opens the system overlay permission page for
 * this app, kind 1 "Modify system settings" its write-settings page.
 */
public final class ContextLambda implements Callback {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the overlay page and every other value the write-settings page. The
        // package URI scopes the page to this app, and NEW_TASK allows starting from a context
        // that is not an activity.
        context.startActivity(new Intent(kind == 0 ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
