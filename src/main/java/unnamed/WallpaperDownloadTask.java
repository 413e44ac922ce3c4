package unnamed;

/** Wallpaper download coroutine (kind 1): downloads and applies preset id, then calls onDone. */
public final class WallpaperDownloadTask implements lc0 {
    public final LauncherViewModel viewModel;
    public final String id;
    public final Object onDone;
    public final byte kind;

    public WallpaperDownloadTask(LauncherViewModel viewModel, String id, Object onDone, yq completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return SettingsJobs.downloadWallpaper(viewModel, id, (hc0) onDone, (kotlin.coroutines.Continuation) continuation);
    }
}
