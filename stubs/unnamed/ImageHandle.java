// Stand-in for Compose's ImageBitmap wrapping an android Bitmap; same as FetchResult.
package unnamed;

import android.graphics.Bitmap;

public class ImageHandle extends FetchResult {
    public ImageHandle(Bitmap bitmap) {
        super(bitmap);
    }
}
