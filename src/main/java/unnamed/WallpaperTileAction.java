/*
 * Coroutine block that loads a tile's thumbnail by delegating to SettingsJobs.loadThumbnail with
 * the view model, the tile id and the thumbnail holder. The continuation comes from invoke's
 * second argument, and loadThumbnail's result is returned as is. Neither kind nor the
 * constructor's completion is read.
 */
package unnamed;

/** Effect of a wallpaper tile (kind 1): loads the tile's thumbnail into its state. */
public final class WallpaperTileAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final String id;
    public final ComposeStateMarker thumbnail;
    public final byte kind;

    public WallpaperTileAction(LauncherViewModel viewModel, String id, ComposeStateMarker thumbnail, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.thumbnail = thumbnail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsJobs.loadThumbnail(viewModel, id, thumbnail, (kotlin.coroutines.Continuation) continuation);
    }
}
