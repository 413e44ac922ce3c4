package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** "Modify system settings" row (kind 11): opens the write-settings permission page for this app. */
public final class ContextHolderLambda implements Callback {
    public final BatteryContext holder;
    public final byte kind;

    public ContextHolderLambda(BatteryContext holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = holder.context;
        context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
