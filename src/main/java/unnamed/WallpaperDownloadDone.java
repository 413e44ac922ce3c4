/*
 * Builds its WallpaperDownloadCallback once in the constructor and forwards every invoke to it,
 * returning whatever the callback returns.
 */
package unnamed;

/** End of a wallpaper download (kind 1): WallpaperDownloadCallback kind 1 on the pending id and status. */
public final class WallpaperDownloadDone implements Action {
    public final WallpaperDownloadCallback callback;

    public WallpaperDownloadDone(ComposeStateMarker pendingId, ComposeStateMarker status, byte kind) {
        this.callback = new WallpaperDownloadCallback(pendingId, status, kind);
    }

    @Override
    public Object invoke(Object updated) {
        return callback.invoke(updated);
    }
}
