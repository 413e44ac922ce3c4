/*
 * invoke ignores the scope and runs the download job with the stored id and onDone, passing on the
 * caller's continuation. Its result may therefore be the coroutine suspension marker rather than a
 * final value. onDone must be an Action, or the cast throws.
 */
package unnamed;

/** Wallpaper download coroutine (kind 1): downloads and applies preset id, then calls onDone. */
public final class WallpaperDownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final String id;
    public final Object onDone;
    public final byte kind;

    public WallpaperDownloadTask(LauncherViewModel viewModel, String id, Object onDone, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsJobs.downloadWallpaper(viewModel, id, (Action) onDone, (kotlin.coroutines.Continuation) continuation);
    }
}
