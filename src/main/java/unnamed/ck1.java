package unnamed;

import android.content.Context;
import java.util.ArrayList;

/**
 * Wallpaper lambdas: the "iOS 27" tile group (viewModel, context, state, pending, status), or
 * (kind 2) the restart of WallpaperGrid.
 */
public final class ck1 implements lc0 {
    public final LauncherViewModel viewModel;
    public final Object a, b, c, d;
    public final lc0 onSelect;
    public final int changed;
    public final byte kind;

    public ck1(LauncherViewModel viewModel, Context context, Object state, Object pending, Object status) {
        this.viewModel = viewModel;
        this.a = context;
        this.b = state;
        this.c = pending;
        this.d = status;
        this.onSelect = null;
        this.changed = 0;
        this.kind = 0;
    }

    public ck1(LauncherViewModel viewModel, ArrayList wallpapers, String selectedId, String loadingId, lc0 onSelect,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.a = wallpapers;
        this.b = selectedId;
        this.c = loadingId;
        this.d = null;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("gap");
        }
        SettingsScreenUtils.WallpaperGrid(viewModel, (ArrayList) a, (String) b, (String) c, onSelect, (cd0) composer,
                StatusBarKt.spreadBits(changed | 1));
        return dg2.a;
    }
}
