/*
 * Holds one home background as fixed values: an image, an overlay, a dim amount and two optional
 * nested sources for the dark and landscape cases, so sources can nest. The constructor writes the
 * image, the dark variant and the landscape variant into two fields each, so each pair always
 * holds the same reference and either name reads the same value.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A home background: its image, overlay and dim, with optional dark (alternate) and landscape
 * variants. image and bitmap, darkVariant and alternate, landscapeVariant and landscape are the
 * same values under the names different callers use.
 */
public class BackgroundSource {
    public final Bitmap image;
    public final Bitmap bitmap;
    public final Object overlay;
    public final float dimAmount;
    public final BackgroundSource darkVariant;
    public final BackgroundSource alternate;
    public final BackgroundSource landscapeVariant;
    public final BackgroundSource landscape;

    public BackgroundSource(Bitmap image, Object overlay, float dimAmount, BackgroundSource darkVariant,
            BackgroundSource landscapeVariant) {
        this.image = image;
        this.bitmap = image;
        this.overlay = overlay;
        this.dimAmount = dimAmount;
        this.darkVariant = darkVariant;
        this.alternate = darkVariant;
        this.landscapeVariant = landscapeVariant;
        this.landscape = landscapeVariant;
    }
}
