// Stand-in for Compose's ImageBitmap wrapping an android Bitmap; same as FetchResult.
package unnamed;

import android.graphics.Bitmap;

public class ImageHolder extends FetchResult {
    public ImageHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
