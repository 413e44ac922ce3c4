/*
 * Fixed snapshot the home grid draws from; size packs the width in the high 32 bits and the height
 * in the low 32 bits, so 1080 by 2400 is (1080L << 32) | 2400.
 */
package unnamed;

import android.graphics.Bitmap;

/** Background the home grid draws: image, overlay, pixel size (width << 32 | height) and dim amount. */
public final class BackgroundState {
    public final Bitmap image;
    public final Object overlay;
    public final long size;
    public final float dimAmount;

    public BackgroundState(Bitmap image, Object overlay, long size, float dimAmount) {
        this.image = image;
        this.overlay = overlay;
        this.size = size;
        this.dimAmount = dimAmount;
    }
}
