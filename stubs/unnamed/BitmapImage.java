// Stand-in for Compose's ImageBitmap wrapping an android Bitmap; same as FetchResult.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends FetchResult {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
