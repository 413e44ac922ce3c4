/*
 * Two composable bodies share one Function2, and kind picks between them. Kind 2 re-runs
 * SettingsScreenUtils.WallpaperGrid with the tile list, selected id, loading id and onSelect it
 * captured. Any other kind builds tiles from WallpaperStore.BUILT_IN through tiles(): the selected
 * id comes from the state holder and the loading id from the pending holder. The two constructors
 * fill the slots a–d differently, so invoke casts them according to the path it takes.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;

/**
 * Wallpaper lambdas: the "iOS 27" tile group (viewModel, context, state, pending, status), or
 * (kind 2) the restart of WallpaperGrid.
 */
public final class WallpaperGridLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    /**
     * Untyped slots whose meaning follows the constructor. The tile path reads b and c as state
     * holders and d as the status holder. Kind 2 reads a as the tile list and b and c as id
     * strings.
     */
    public final Object a, b, c, d;
    public final kotlin.jvm.functions.Function2 onSelect;
    /**
     * Only the kind 2 path reads this: changed | 1 passes through StatusBarKt.spreadBits before
     * reaching WallpaperGrid.
     */
    public final int changed;
    public final byte kind;

    public WallpaperGridLambdas(LauncherViewModel viewModel, Context context, Object state, Object pending, Object status) {
        this.viewModel = viewModel;
        this.a = context;
        this.b = state;
        this.c = pending;
        this.d = status;
        // The tile path builds its own WallpaperPick in invoke, so no onSelect is kept. Kind stays
        // 0, which invoke treats as the tile path.
        this.onSelect = null;
        this.changed = 0;
        this.kind = 0;
    }

    public WallpaperGridLambdas(LauncherViewModel viewModel, ArrayList wallpapers, String selectedId, String loadingId, kotlin.jvm.functions.Function2 onSelect,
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

    /** A WallpaperGrid of wallpapers (PhotoWallpaper or GradientWallpaper), the settings' one selected. */
    static void tiles(LauncherViewModel viewModel, java.util.List wallpapers, ComposeStateMarker state, ComposeStateMarker pending, kotlin.jvm.functions.Function2 onSelect, Composer composer) {
        // Each wallpaper becomes an (id, name) pair. Anything that is not a PhotoWallpaper is cast
        // to GradientWallpaper, so the list must hold only these two types or the cast fails.
        ArrayList tiles = new ArrayList();
        for (Object wallpaper : wallpapers) {
            tiles.add(wallpaper instanceof PhotoWallpaper ? new kotlin.Pair(((PhotoWallpaper) wallpaper).id, ((PhotoWallpaper) wallpaper).name)
                    : new kotlin.Pair(((GradientWallpaper) wallpaper).id, ((GradientWallpaper) wallpaper).name));
        }
        // Both ids are read from their holders' current values at composition time, and 0 is
        // passed as the changed flags.
        SettingsScreenUtils.WallpaperGrid(viewModel, tiles, ((LauncherState) state.getValue()).settings.wallpaperId,
                (String) pending.getValue(), onSelect, (Composer) composer, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind but 2, including the first constructor's 0, takes the tile path. The
        // WallpaperPick gets pending, so a tap starts a download rather than an immediate setting
        // change.
        if (kind != 2) {
            tiles(viewModel, WallpaperStore.BUILT_IN, (ComposeStateMarker) b, (ComposeStateMarker) c, new WallpaperPick(viewModel, (ComposeStateMarker) c, (ComposeStateMarker) d), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenUtils.WallpaperGrid(viewModel, (ArrayList) a, (String) b, (String) c, onSelect, (Composer) composer,
                StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
