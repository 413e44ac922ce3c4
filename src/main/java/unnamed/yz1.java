package unnamed;

import android.content.Context;

/** Backup document result: kind 0 writes the exported backup to the created file, 1 imports the opened file; status gets the outcome. */
public final class yz1 implements hc0 {
    public final Object coroutineScope;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final q81 status;
    public final byte kind;

    public yz1(Object coroutineScope, LauncherViewModel viewModel, Context context, q81 status, byte kind) {
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        // No document: the picker was cancelled.
        if (uri != null) {
            SettingsJobs.backup((kotlinx.coroutines.CoroutineScope) coroutineScope, viewModel, context, (android.net.Uri) uri, status, kind == 1);
        }
        return UnitValue.INSTANCE;
    }
}
