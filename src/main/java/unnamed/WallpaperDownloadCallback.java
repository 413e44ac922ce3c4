/*
 * Callback with two behaviours chosen by kind. Kind 0 receives a LayoutPosition and stores its
 * root offset and its size in the two state holders. Any other kind receives a Boolean download
 * result, clears the offset state and writes a status message.
 */
package unnamed;

public final class WallpaperDownloadCallback implements Action {
    public final byte kind;
    public final ComposeStateMarker offset;
    public final ComposeStateMarker status;

    public WallpaperDownloadCallback(ComposeStateMarker offset, ComposeStateMarker status, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutPosition position = (LayoutPosition) obj;
                // Converts the position's origin into root coordinates.
                long rootOffset = position.toRootOffset(0L);
                this.offset.setValue(new Request(rootOffset));
                long size = position.size();
                this.status.setValue(new ColorValue(size));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean updated = (Boolean) obj;
                this.offset.setValue(null);
                // A true result reports the update, while false reports that the download failed
                // and the wallpaper is unchanged.
                this.status.setValue(updated ? "Wallpaper updated"
                        : "Couldn't download. Your wallpaper is unchanged. Try again when online.");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
