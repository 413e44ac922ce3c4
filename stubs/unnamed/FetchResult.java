// Stand-in for Compose's ImageBitmap (AndroidImageBitmap wrapping an android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public class FetchResult {
    public final Bitmap bitmap;

    public FetchResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
