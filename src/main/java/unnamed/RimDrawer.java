/*
 * Rim-layer draw callback: each call either sets a shared flag or replays a picture on the native
 * canvas, never both.
 */
package unnamed;

/** Records the rim into the rim layer: replays the cached rim picture, or marks the rim empty when there is none. */
public final class RimDrawer implements Action {
    public final DrawFlag empty;
    public final boolean hardwareAccelerated;
    public final RimPicture content;

    public RimDrawer(DrawFlag empty, boolean hardwareAccelerated, RimPicture content) {
        this.empty = empty;
        this.hardwareAccelerated = hardwareAccelerated;
        this.content = content;
    }

    @Override
    public Object invoke(Object drawScope) {
        // A null content or a picture width of 0 or less counts as empty; the flag is only ever
        // set to true here, never cleared.
        if (content == null || content.picture.getWidth() <= 0) {
            empty.value = true;
        } else {
            ((LayoutScope) drawScope).getDrawHolder().getCanvas().nativeCanvas.drawPicture(content.picture);
        }
        return kotlin.Unit.INSTANCE;
    }
}
